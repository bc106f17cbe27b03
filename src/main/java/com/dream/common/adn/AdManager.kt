/*
 * Shows the app's ads through the ad SDK. Each call gets the placement's ad unit from the slot
 * type through AdCodeIds, creates a fresh native loader on the activity, loads the ad and then
 * shows it. Interstitial and feed shows record their type in AdTypeManager and start an ecpm
 * report through CoroutineHelper. The rewarded video leaves its events to
 * MotivationalVideoAdListener. Callbacks differ by kind: the interstitial's runs on close or on
 * load error, the feed's runs only on show, and feed and video load errors only log.
 */
package com.dream.common.adn

import ads.ecpm.report.HalfEcpmReporter
import ads.ecpm.report.InforStreamEcpmReporter
import ads.ecpm.report.MotivationalVideoAdListener
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdSlotType
import app.tasks.TaskRunnable
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.baselib.utils.CoroutineHelper
import com.dream.common.manager.AdTypeManager
import com.dream.common.utils.ViewUtils
import log.AdLogger

/** Loads and shows the app's ads by placement key. */
object AdManager {
    /**
     * Reads the stored place config on every call, so a newly stored config applies to the next
     * load; with none stored, the unit id is empty.
     */
    private fun adSlot(type: AdSlotType, key: String) =
        AdSlot.Builder().setCodeId(AdCodeIds.getCodeId(type, key)).build()

    /** Shows an interstitial; callback runs once it closes, or when none could be loaded. */
    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: AdSlotCallback?) {
        TTAdSdk.getAdManager().createAdNative(activity).loadAd(adSlot(AdSlotType.HALF_SCREEN, key), object : TTAdNative.AdLoadListener<TTAd> {
            override fun onAdLoad(ad: TTAd) {
                ad.show(activity, object : TTAd.InteractionListener {
                    override fun onAdShow() {
                        // No code in this object clears AdTypeManager.current, so it keeps this
                        // type until a later show overwrites it.
                        AdTypeManager.setAdType(AdSlotType.HALF_SCREEN)
                        CoroutineHelper.launch(false, { HalfEcpmReporter.report() }, 3)
                    }

                    override fun onAdClose() {
                        callback?.run()
                    }
                })
            }

            override fun onError(code: Int, message: String) {
                AdLogger.log(this@AdManager, "showHalfScreenAd $key: $code $message")
                // The callback runs on load error as well as on close, so the caller goes on
                // whether or not an interstitial appeared.
                callback?.run()
            }
        })
    }

    /** Shows a feed ad in container; callback runs once it shows. */
    @JvmStatic
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup, callback: AdSlotCallback?) {
        TTAdSdk.getAdManager().createAdNative(activity).loadAd(adSlot(AdSlotType.INFO_STREAM, key), object : TTAdNative.AdLoadListener<TTAd> {
            override fun onAdLoad(ad: TTAd) {
                ad.show(container, object : TTAd.InteractionListener {
                    override fun onAdShow() {
                        AdTypeManager.setAdType(AdSlotType.INFO_STREAM)
                        // With no ecpm info nothing is reported, but the callback below still
                        // runs.
                        ad.mediationManager.showEcpm?.let {
                            CoroutineHelper.launch(false, { InforStreamEcpmReporter.report(it.sdkName, it.ecpm, it.slotId) }, 3)
                        }
                        // Runs at show, not at close, and a load error never reaches it.
                        callback?.run()
                    }

                    override fun onAdClose() {
                    }
                })
            }

            override fun onError(code: Int, message: String) {
                AdLogger.log(this@AdManager, "showInforStreamAd $key: $code $message")
            }
        })
    }

    /** Plays a rewarded video; MotivationalVideoAdListener decides whether callback runs. */
    @JvmStatic
    fun showMotivationalVideoAd(key: String, activity: Activity, callback: AdSlotCallback) {
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot(AdSlotType.VIDEO, key), object : TTAdNative.AdLoadListener<TTRewardVideoAd> {
            override fun onAdLoad(ad: TTRewardVideoAd) {
                // The listener is attached before showRewardVideoAd, so it is in place for the
                // first playback events.
                ad.setRewardAdInteractionListener(MotivationalVideoAdListener(ad, callback, ad))
                ad.showRewardVideoAd(activity)
            }

            override fun onError(code: Int, message: String) {
                // Only logs: the callback is not run, so the caller gets no signal for a failed
                // video.
                AdLogger.log(this@AdManager, "showMotivationalVideoAd $key: $code $message")
            }
        })
    }

    /** Loads the splash ad of key once the activity's root view is laid out. */
    @JvmStatic
    fun loadSplashAd(key: String, activity: Activity, adLoadCallback: AdLoadCallback) {
        ViewUtils.findRootView(activity).post(TaskRunnable(key, activity, adLoadCallback))
    }
}
