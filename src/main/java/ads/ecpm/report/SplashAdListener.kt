/*
 * Receives the outcome of a splash ad load. On success it shows the ad over the given activity and
 * reports it loaded. When the ad appears, any ecpm from the mediation manager is reported in a
 * coroutine. On failure it logs the code and message and passes them on.
 */
package ads.ecpm.report

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.dream.baselib.utils.CoroutineHelper
import com.dream.common.adn.AdLoadCallback
import log.AdLogger

/** Shows a loaded splash ad over the activity and tells adLoadCallback how the load went. */
class SplashAdListener(val adLoadCallback: AdLoadCallback, val activity: Activity) : TTAdNative.AdLoadListener<TTAd> {
    override fun onAdLoad(ad: TTAd) {
        ad.show(activity, object : TTAd.InteractionListener {
            override fun onAdShow() {
                ad.mediationManager.showEcpm?.let {
                    CoroutineHelper.launch(false, { SplashEcpmReporter.report(it.sdkName, it.ecpm, it.slotId) }, 3)
                }
            }

            override fun onAdClose() {
            }
        })
        // Runs right after show is requested, without waiting for onAdShow.
        adLoadCallback.onAdLoaded()
    }

    override fun onError(code: Int, message: String) {
        AdLogger.log(AdNetworkId.DEFAULT, "onSplashLoadFail: $code $message")
        adLoadCallback.onAdFailed(code, message)
    }
}
