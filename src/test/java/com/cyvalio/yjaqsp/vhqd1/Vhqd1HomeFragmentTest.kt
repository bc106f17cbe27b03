/*
 * Drives the home fragment inside a real HomeActivity by clicking its bound views, then reads back
 * what the Robolectric shadows recorded: started activities, requests for results, toasts,
 * drawable resource ids and keyguard state. Permission flows are finished by answer(), which
 * returns RESULT_OK for the pending request. What follows therefore depends only on the grants set
 * up beforehand: the shadow grant, the overlay setting or the active admin. JUnit makes a new
 * instance for each test, so each test gets its own activity from the field initialisers.
 */
package com.cyvalio.yjaqsp.vhqd1

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.cyvalio.yjaqsp.HomeActivity
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.base.public_tools.VhqdDeviceAdminReceiver
import com.cyvalio.yjaqsp.base.service.VhqdFloatingBallService
import com.cyvalio.yjaqsp.base.service.VhqdWallpaperService
import com.cyvalio.yjaqsp.databinding.Vhqd1FragmentHomeBinding
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1BalanceToolActivity
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1DegreeGaugeActivity
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1MathProcessorActivity
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1RulerToolActivity
import events.FloatBallEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class Vhqd1HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * At startup the container must hold the home fragment; the cast fails the test otherwise.
     */
    private val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as Vhqd1HomeFragment
    private val binding = fragment.binding as Vhqd1FragmentHomeBinding
    /**
     * The same component is both what grantAdmin activates and what the admin request is expected
     * to name.
     */
    private val admin = ComponentName(app, VhqdDeviceAdminReceiver::class.java)

    private fun click(view: View) {
        view.performClick()
        // Running the main looper for one second lets handlers that post or delay work finish
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }

    /**
     * Icon state is compared by the resource id the drawable was created from, not by pixels.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Marks the receiver as an active admin, as if the user had accepted the system screen.
     */
    private fun grantAdmin() =
        shadowOf(app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).setActiveAdmin(admin)

    /**
     * Each call takes one recorded start off the queue, so repeated calls see starts in order; the
     * !! fails the test if nothing was started.
     */
    private fun started() = shadowOf(activity).nextStartedActivity.component!!.className

    /** The system answers the pending permission request (dialog or settings screen) with the grants as they are. */
    private fun answer(): Intent {
        // Takes the pending request so the test can check its action and extras afterwards.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // RESULT_OK with no data comes back whatever was granted, so the callback's decision has
        // to come from the grant state.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        // Runs the result callback and anything it posts before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return request
    }

    /**
     * The tests treat a locked keyguard as proof that the lock action ran.
     */
    private fun locked() = (app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked

    /** The wifi entry selects the settings tab. */
    @Test
    fun wifiEntrySelectsSettingsTab() {
        click(binding.image4)
        assertEquals(R.id.navigation_settings, activity.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun toolEntriesOpenTheirTools() {
        // With camera already granted, the protractor entry starts its activity straight away
        // instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(binding.itemLayout1)
        assertEquals(Vhqd1MathProcessorActivity::class.java.name, started())
        click(binding.itemLayout2)
        assertEquals(Vhqd1BalanceToolActivity::class.java.name, started())
        click(binding.itemLayout3)
        assertEquals(Vhqd1RulerToolActivity::class.java.name, started())
        click(binding.itemLayout4)
        assertEquals(Vhqd1DegreeGaugeActivity::class.java.name, started())
    }

    /** The protractor's camera request goes through the permission fragment to its callback. */
    @Test
    fun cameraRequestReachesItsCallback() {
        click(binding.itemLayout4)
        // Without the grant, the first click asks for exactly one permission, camera.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answer()
        // Answering with nothing granted shows the refusal toast and starts nothing.
        assertEquals("需要相机权限才能使用量角器功能", ShadowToast.getTextOfLatestToast())

        click(binding.itemLayout4)
        // The grant lands between the request and the answer, so the callback sees it granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answer()
        assertEquals(Vhqd1DegreeGaugeActivity::class.java.name, started())
        // Checks that no other fragment, such as one added for the request, is left in the
        // fragment manager after the callback.
        assertTrue(activity.supportFragmentManager.fragments.all { it is Vhqd1HomeFragment })
    }

    /** Each lock type asks for its permission on the system screen, the icon follows the grant; admin locks. */
    @Test
    fun lockTypesAskForTheirPermission() {
        // divider1 picks the first lock type; divider3 then opens the system screen for that
        // type's permission.
        click(binding.divider1)
        click(binding.divider3)
        // Admin is granted before answer() so the callback reads it as granted.
        grantAdmin()
        val adminRequest = answer()
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, adminRequest.action)
        assertEquals(admin, adminRequest.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN))
        assertEquals("设备管理权限已开启", ShadowToast.getTextOfLatestToast())
        // Once the permission is held, image1 shows the pressed drawable.
        assertEquals(R.drawable.home_fragment_lock_screen_press, icon(binding.image1))
        // With admin active, a float-ball click event ends with the keyguard locked.
        FloatBallEvents.post("action_float_ball_click")
        assertTrue(locked())

        click(binding.divider2)
        // Switching to the second type puts image1 back to its normal drawable.
        assertEquals(R.drawable.home_fragment_locktime_time_normal, icon(binding.image1))
        click(binding.divider3)
        // The second type's permission is overlay drawing; it is never granted here, so the denial
        // toast shows and the icon stays normal.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, answer().action)
        assertEquals("悬浮窗权限被拒绝", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.home_fragment_locktime_time_normal, icon(binding.image1))
    }

    /** With both permissions the switch starts the ball after the rewarded video; its tap locks, off stops it. */
    @Test
    fun floatingBallLocksTheScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Both overlay and admin are granted so the switch can start the ball service.
        ShadowSettings.setCanDrawOverlays(true)
        grantAdmin()
        click(binding.checkBox2)
        assertEquals(VhqdFloatingBallService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(R.drawable.home_fragment_image_rec_press, icon(binding.image2))

        // A separate service instance is created; its onCreate adds the ball to the shadow window
        // manager, and the last added view is the one tapped.
        val service = Robolectric.buildService(VhqdFloatingBallService::class.java).create().get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        windows.views.last().performClick()
        assertTrue(locked())

        // A second click on the same box stops the service and resets the icon.
        click(binding.checkBox2)
        assertEquals(VhqdFloatingBallService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(R.drawable.home_fragment_image_rec_normal, icon(binding.image2))
    }

    /** Without device admin the desktop-lock box stays off and asks for it. */
    @Test
    fun desktopLockNeedsDeviceAdmin() {
        click(binding.checkBox1)
        assertFalse(binding.checkBox1.isChecked)
        // With no admin the box is unchecked again and the admin request is started for a result.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    /** The box opens the live-wallpaper chooser after the video, the state is read back, off clears it, a desktop tap locks. */
    @Test
    fun desktopLockThroughLiveWallpaper() {
        grantAdmin()
        click(binding.checkBox1)
        // With admin, the chooser is started with plain startActivity, not for a result.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        val component = ComponentName(app, VhqdWallpaperService::class.java)
        assertEquals(component, chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

        // The shadow WallpaperManager needs this permission before setWallpaperComponent will run.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        WallpaperManager.getInstance(app).setWallpaperComponent(component)
        // Pausing and resuming makes the fragment read the wallpaper state again, which checks the
        // box.
        controller.pause().resume()
        assertTrue(binding.checkBox1.isChecked)
        click(binding.checkBox1)
        // The clearing message is checked in the log under the ToastHelper tag.
        assertTrue(ShadowLog.getLogsForTag("ToastHelper").any { it.msg == "已清除动态壁纸" })

        val engine = Robolectric.buildService(VhqdWallpaperService::class.java).create().get().onCreateEngine()
        // A tap command sent to a fresh engine locks the keyguard without the fragment being
        // involved.
        engine.onCommand(WallpaperManager.COMMAND_TAP, 0, 0, 0, null, false)
        assertTrue(locked())
    }
}
