/*
 * Foreground service that, on creation, registers a notification channel and starts in the
 * foreground with a notification on it. It then adds a tappable image to the window manager as an
 * overlay over other apps. Taps post an event through FloatBallEvents, and destroying the service
 * removes the view.
 */
package com.cyvalio.yjaqsp.base.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.WindowManager
import android.widget.ImageView
import app.notification.NotificationHelper
import com.cyvalio.yjaqsp.R
import events.FloatBallEvents

/** Shows the floating ball over other apps while it runs in the foreground; a tap on it posts action_float_ball_click. */
class VhqdFloatingBallService : Service() {
    private lateinit var ball: ImageView

    /**
     * Binding returns null, so clients get no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channel = NotificationHelper.createFloatingBallChannel()
        NotificationHelper.setChannelDescription(channel)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        // Uses notification id 1 on the channel created just above, which must exist before this
        // notification is posted.
        startForeground(1, Notification.Builder(this, channel.id)
            .setSmallIcon(R.drawable.home_fragment_image_rec_press).setContentTitle(channel.name).build())
        ball = ImageView(this)
        ball.setImageResource(R.drawable.home_fragment_image_rec_press)
        // The ball is added as TYPE_APPLICATION_OVERLAY, which needs the draw-over-apps
        // permission, and FLAG_NOT_FOCUSABLE, so key input stays with the app below.
        ball.setOnClickListener { FloatBallEvents.post("action_float_ball_click") }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(ball, WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT))
    }

    /**
     * Removes the overlay added in onCreate; since ball is lateinit, this relies on onCreate
     * having run.
     */
    override fun onDestroy() {
        (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(ball)
        super.onDestroy()
    }
}
