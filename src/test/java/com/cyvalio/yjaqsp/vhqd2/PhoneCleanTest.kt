/*
 * Covers the phone-clean tab and its cleaner screens in virtual time. Each click first advances
 * the main looper past a 500 ms throttle, and delayed work runs only when idle() advances the
 * clock. The countdown screens are followed from start to pause to resume to the end, where they
 * open the speaker test with the mode they used. Seek bars are moved by calling their listeners
 * directly with fromUser set to true.
 */
package com.cyvalio.yjaqsp.vhqd2

import activity.countdown.AudioRoute
import activity.countdown.CleanCountDownTimer
import activity.countdown.VibrateMode
import android.content.Intent
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import com.cyvalio.yjaqsp.HomeActivity
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2AutoCleanActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2ManualCleanActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2SpeakerTestActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2VibrateCleanActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhoneCleanTest {

    @Before
    fun knowTheTone() {
        // Every data source reports a 1000 ms duration, so the shadow players can be prepared and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Advances Robolectric's clock, running every task due within that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks past the 500 ms click throttle. */
    private fun click(view: View) {
        idle(600)
        view.performClick()
    }

    private fun drag(bar: SeekBar, progress: Int) =
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, progress, true)

    private fun <T : android.app.Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun nextStarted(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun phoneCleanTabSetsVolumeAlternatesDescriptionsAndOpensCleaners() {
        val home = start(HomeActivity::class.java)
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_phone_clean
        // Lets the tab switch commit its fragment transaction.
        idle(0)
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as Vhqd2PhoneCleanFragment
        val b = fragment.binding
        val audio = fragment.audioManager
        val max = audio.getStreamMaxVolume(STREAM_MUSIC)

        drag(b.pageSeekBar, 50)
        // Volume is max × progress / 100 in integer arithmetic: for example, max 15 at 50 gives 7.
        assertEquals(max * 50 / 100, audio.getStreamVolume(STREAM_MUSIC))

        assertEquals(fragment.summaries[0], b.titleText.text.toString())
        idle(3000)
        // The title moves on to the next summary after 3000 ms.
        assertEquals(fragment.summaries[1], b.titleText.text.toString())
        audio.setStreamVolume(STREAM_MUSIC, max, 0)
        // A volume change made outside the screen shows on the bar within 500 ms.
        idle(500)
        assertEquals(100, b.pageSeekBar.progress)

        mapOf(
            b.cacheRow to Vhqd2AutoCleanActivity::class.java,
            b.memoryRow to Vhqd2ManualCleanActivity::class.java,
            b.storageRow to Vhqd2VibrateCleanActivity::class.java,
        ).forEach { (row, type) ->
            click(row)
            assertEquals(type.name, nextStarted(home).component!!.className)
        }
    }

    @Test
    fun autoCleanSwitchesRoutePausesKeepingProgressAndOpensSpeakerTest() {
        val act = start(Vhqd2AutoCleanActivity::class.java)
        val b = act.binding
        click(b.textView1)
        // textView1 switches the route to the earpiece and shows its toast.
        assertEquals(AudioRoute.EARPIECE, act.audioRoute)
        assertEquals("已切换到听筒模式", ShadowToast.getTextOfLatestToast())

        click(b.imageView2)
        assertTrue(act.mediaPlayer!!.isPlaying)
        // About 15 s of the 30 s run gives progress near 50; ticks make it land between 50 and 53.
        idle(15_000)
        click(b.imageView2)
        assertFalse(act.mediaPlayer!!.isPlaying)
        val kept = act.progress
        assertTrue(kept in 50..53)
        assertEquals("$kept", b.textView3.text.toString())
        idle(20_000)
        // While paused, 20 s pass without any change in progress.
        assertEquals(kept, act.progress)

        click(b.imageView2)
        // For kept from 50 to 53, kept × 30 / 100 is 15, so this waits 15 s less 1 ms, for example
        // 14999 ms.
        idle((30 - kept * 30 / 100) * 1000L - 1)
        assertFalse(act.isFinishing)
        idle(1)
        val next = nextStarted(act)
        assertEquals(Vhqd2SpeakerTestActivity::class.java.name, next.component!!.className)
        // The flag is false because the earpiece route was chosen.
        assertFalse(next.getBooleanExtra("IS_SPEAKER_MODE", true))
        assertTrue(act.isFinishing)
    }

    @Test
    fun countdownProgressIsTheElapsedShareOfTheTotalCappedAt100() {
        val auto = start(Vhqd2AutoCleanActivity::class.java)
        // 15 s left of 30 s means half has elapsed, so progress is 50.
        CleanCountDownTimer(auto, 30_000, 0).onTick(15_000)
        assertEquals(50, auto.progress)
        // A negative remaining time works out as 110 % elapsed, which is capped at 100.
        CleanCountDownTimer(auto, 30_000, 0).onTick(-3_000)
        assertEquals(100, auto.progress)

        val vibrate = start(Vhqd2VibrateCleanActivity::class.java)
        CleanCountDownTimer(vibrate, 60_000, 1).onTick(45_000)
        // 45 s left of 60 s means 25 % has elapsed, shown as text.
        assertEquals("25", vibrate.binding.sizeText.text.toString())
    }

    @Test
    fun manualCleanKeepsVolumeAtLeast10AndStopOpensSpeakerTest() {
        val act = start(Vhqd2ManualCleanActivity::class.java)
        val b = act.binding
        drag(b.progressSeekBar, 5)
        // A drag to 5 is raised to the floor of 10, both stored and shown.
        assertEquals(10, act.volume)
        assertEquals("10", b.textView3.text.toString())

        click(b.textView1)
        // The earpiece route puts audio in communication mode with the speakerphone off.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, act.audioManager.mode)
        assertFalse(act.audioManager.isSpeakerphoneOn)

        click(b.imageView2)
        assertTrue(act.mediaPlayer!!.isPlaying)
        // A volume of 10 plays as 0.1 on the player.
        assertEquals(0.1f, shadowOf(act.mediaPlayer).leftVolume, 0f)
        click(b.textView2)
        assertFalse(act.speakerMode)

        click(b.imageView2)
        // Stopping the player opens the speaker test in earpiece mode.
        assertFalse(act.mediaPlayer!!.isPlaying)
        val next = nextStarted(act)
        assertEquals(Vhqd2SpeakerTestActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("IS_SPEAKER_MODE", true))
    }

    @Test
    fun vibrateCleanVibratesInItsModeAndResetsAtTheEnd() {
        val act = start(Vhqd2VibrateCleanActivity::class.java)
        val b = act.binding
        val vibrator = shadowOf(act.vibrator)
        click(b.statusText)
        // statusText switches to strong mode and shows its toast.
        assertEquals(VibrateMode.STRONG, act.vibrateMode)
        assertEquals("已切换到强力模式", ShadowToast.getTextOfLatestToast())

        click(b.cleanIcon)
        assertTrue(vibrator.isVibrating)
        // The pattern waits 0 ms, then vibrates for 100 ms and pauses for 100 ms, repeating from
        // index 0.
        assertArrayEquals(longArrayOf(0, 100, 100), vibrator.pattern)
        assertEquals(0, vibrator.repeat)
        // The full 60 s run ends: running goes false, the vibrator is cancelled, the size shows 0
        // and the content is shown.
        idle(60_000)
        assertFalse(act.isRunning)
        assertTrue(vibrator.isCancelled)
        assertEquals("0", b.sizeText.text.toString())
        assertEquals(View.VISIBLE, b.contentLayout.visibility)

        click(b.cleanIcon)
        assertTrue(act.isRunning)
        idle(6_000)
        click(b.cleanIcon)
        assertFalse(act.isRunning)
        // Stopping a run that is 6 s in puts progress back to 0.
        assertEquals(0, act.progress)
    }

    @Test
    fun speakerTestTakesItsModeAndSetsTheVolume() {
        val context = RuntimeEnvironment.getApplication()
        // The false extra starts the screen in earpiece mode.
        val intent = Intent(context, Vhqd2SpeakerTestActivity::class.java).putExtra("IS_SPEAKER_MODE", false)
        val act = start(Vhqd2SpeakerTestActivity::class.java, intent)
        assertFalse(act.audioManager.isSpeakerphoneOn)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, act.audioManager.mode)

        drag(act.binding.volumeSeekBar, 100)
        // Progress 100 maps to the music stream's maximum volume.
        assertEquals(act.audioManager.getStreamMaxVolume(STREAM_MUSIC), act.audioManager.getStreamVolume(STREAM_MUSIC))
    }
}
