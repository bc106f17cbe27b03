/*
 * Runs the app's rewarded-video, ecpm-report and splash-load paths under Robolectric against a
 * local BackendServer. The test builds HomeActivity and its home fragment per instance. Launchers
 * and MotivationalVideoAdListener are driven directly, and effects are read back from the
 * fragment, toasts, started services and the reports the backend received.
 */
package ads.ecpm.report

import android.os.Looper
import app.ads.AdSlotType
import app.ads.model.AdIncomeRequest
import app.home.ui.FloatingBallLauncher
import backend.BackendServer
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.cyvalio.yjaqsp.HomeActivity
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.base.service.VhqdFloatingBallService
import com.cyvalio.yjaqsp.databinding.Vhqd1FragmentHomeBinding
import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.KeyValueStore
import com.dream.common.adn.AdCodeIds
import com.dream.common.adn.AdLoadCallback
import com.dream.common.adn.AdManager
import com.dream.common.manager.AdTypeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Field initializers run in order, so the free-port backend and the base-URL property are in
     * place before the activity below is built.
     */
    private val backend = BackendServer(0).start().also { System.setProperty("app.api.baseUrl", "http://127.0.0.1:${it.port()}/") }
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * The home fragment placed in fragment_container, whose floating-ball state and binding the
     * tests check.
     */
    private val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as Vhqd1HomeFragment

    @After
    fun stop() {
        backend.stop()
        // Clearing the property keeps this port from leaking into later tests in the same JVM.
        System.clearProperty("app.api.baseUrl")
    }

    /**
     * Runs every task posted to the main looper, so posted ad callbacks finish before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The video reports the backend received, waiting for the background sends. */
    private fun videoReports(count: Int): List<AdIncomeRequest> {
        // The reports are sent off the test thread, so this polls for up to 5 s in 20 ms steps. It
        // returns all video reports so far, not only new ones, hence the indices 0 and 1 below.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            val reports = backend.received.map { GsonHolder.gson.fromJson(it.body, AdIncomeRequest::class.java) }.filter { it.type == "Video" }
            if (reports.size >= count) return reports
            Thread.sleep(20)
        }
        throw AssertionError("no video report")
    }

    /** The rewarded video plays to its end, its reward arrives and the launcher runs. */
    @Test
    fun rewardedVideoRunsTheLauncher() {
        // Index 0 selects the floating-ball launcher; the asserts check the reward flag, the
        // enabled ball and the started VhqdFloatingBallService.
        AdManager.showMotivationalVideoAd("video_ad_on_tab1", activity, FloatingBallLauncher(fragment, 0))
        idle()
        assertTrue(RewardState.rewarded)
        assertTrue(fragment.floatingBallEnabled)
        assertEquals(VhqdFloatingBallService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    /** A close without reward reverts what the launcher would do, with its toast; a video error runs it. */
    @Test
    fun listenerBranches() {
        val ad = TTRewardVideoAd()
        // RewardState is shared across tests, so it is reset to take the close-without-reward
        // branch.
        RewardState.rewarded = false
        // The icon is switched on first so the close has something to revert.
        fragment.updateFloatingBallIcon(true)
        MotivationalVideoAdListener(ad, FloatingBallLauncher(fragment, 0), ad).onAdClose()
        assertEquals("观看广告开启悬浮球", ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.floatingBallEnabled)

        // Launcher index 1 works on checkBox1, which is checked here so the close can uncheck it
        // and show its own toast.
        val box = (fragment.binding as Vhqd1FragmentHomeBinding).checkBox1
        box.isChecked = true
        MotivationalVideoAdListener(ad, FloatingBallLauncher(fragment, 1), ad).onAdClose()
        assertEquals("观看广告解锁壁纸锁屏", ShadowToast.getTextOfLatestToast())
        assertFalse(box.isChecked)

        // On a video error the launcher runs even though no reward was flagged, so the ball ends
        // up enabled.
        MotivationalVideoAdListener(ad, FloatingBallLauncher(fragment, 0), ad).onVideoError()
        assertTrue(fragment.floatingBallEnabled)
    }

    /** A shown video reports its ecpm, or -1 through the fallback when it has none. */
    @Test
    fun shownVideoReportsItsEcpm() {
        val ad = TTRewardVideoAd()
        // The ecpm arrives as the text "8.5" and is reported as the Double 8.5 with type "Video".
        ad.mediationManager.showEcpm = MediationAdEcpmInfo("csj", "v1", "8.5")
        MotivationalVideoAdListener(ad, null, ad).onAdShow()
        assertEquals(AdSlotType.VIDEO, AdTypeManager.current)
        assertEquals(AdIncomeRequest("csj", 8.5, "Video", "v1"), videoReports(1)[0])

        // With the ecpm info gone, the report falls back to an empty sdk and slot and an ecpm of
        // -1.0.
        ad.mediationManager.destroy()
        MotivationalVideoAdListener(ad, null, ad).onAdShow()
        assertEquals(AdIncomeRequest("", -1.0, "Video", ""), videoReports(2)[1])
    }

    /** The splash load of a placement, with the ad unit from the stored place config, reaches its callback. */
    @Test
    fun splashLoadReachesItsCallback() {
        // Before any place config is stored, the splash code id is empty; after storing, the
        // openScreen entry is the splash unit.
        assertEquals("", AdCodeIds.getCodeId(AdSlotType.SPLASH, "splash"))
        KeyValueStore.putString(AdCodeIds.AD_LOCATION, """{"openScreen":"887001","video":"887002"}""")
        assertEquals("887001", AdCodeIds.getCodeId(AdSlotType.SPLASH, "splash"))

        var loaded = false
        AdManager.loadSplashAd("splash", activity, object : AdLoadCallback {
            override fun onAdLoaded() {
                loaded = true
            }

            override fun onAdFailed(code: Int, message: String) {
            }
        })
        // The load callback runs through the main looper, so loaded is only set after idling.
        idle()
        assertTrue(loaded)
    }
}
