/*
 * Static helpers that build notification channels, set a fixed channel description and make a
 * NumberPicker focusable.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class NotificationHelper {

	/**
	 * Every channel id gets the same fixed name and high importance.
	 */
	public static NotificationChannel createChannel(String channelId) {
		return new NotificationChannel(channelId, "csj_install", NotificationManager.IMPORTANCE_HIGH);
	}

	public static void setChannelDescription(NotificationChannel notificationChannel) {
		notificationChannel.setDescription("保持悬浮球运行");
	}

	public static void setPickerFocusable(NumberPicker picker) {
		picker.setFocusable(View.FOCUSABLE);
	}

	/**
	 * Uses a fixed id and name with low importance, unlike createChannel.
	 */
	public static NotificationChannel createFloatingBallChannel() {
		return new NotificationChannel("FloatingBallChannel", "悬浮球服务", NotificationManager.IMPORTANCE_LOW);
	}

	public static void init() {
	}
}
