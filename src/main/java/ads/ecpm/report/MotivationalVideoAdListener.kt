/*
 * Reacts to a rewarded video ad's events to gate a floating-ball or wallpaper unlock.
 * onRewardArrived stores reward validity in the shared RewardState.rewarded flag. onAdClose reads
 * that flag: without a valid reward it shows a hint and reverts the UI toggle, and with one it
 * runs the launcher's next step; it then destroys the mediation manager. onAdShow reports the
 * shown eCPM, or starts a fallback reporter when no eCPM data exists. The callback must be a
 * FloatingBallLauncher, because every use casts it.
 */
package ads.ecpm.report

import android.os.Bundle
import app.home.ui.FloatingBallLauncher
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.dream.common.adn.AdSlotCallback
import com.dream.common.manager.AdTypeManager
import com.dream.common.manager.EcpmManager
import com.dream.common.utils.logError
import com.dream.baselib.utils.CoroutineHelper
import com.dream.baselib.utils.Logger
import util.ToastHelper
import app.ads.AdSlotType

/**
 * rewardVideoAd supplies the eCPM data when the ad shows, and adForDestroy is the ad whose
 * mediation manager is destroyed on close.
 */
class MotivationalVideoAdListener(
    private val rewardVideoAd: TTRewardVideoAd,
    private val adCallback: AdSlotCallback?,
    private val adForDestroy: TTRewardVideoAd
) : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdClose() {
        ToastHelper.logInfo("MotivationalVideoAd", "onAdClose:  ")
        adCallback?.let { callback ->
            val launcher = callback as FloatingBallLauncher
            val isRewarded = RewardState.rewarded
            launcher.apply {
                    // Mode 0 resets the floating-ball icon and any other mode unchecks checkBox1,
                    // but only when no valid reward arrived.
                    when (mode) {
                        0 -> {
                            if (!isRewarded) {
                                ToastHelper.showToast(fragment.requireContext(), 1, "观看广告开启悬浮球")
                                fragment.updateFloatingBallIcon(false)
                            }
                        }
                        else -> {
                            if (!isRewarded) {
                                ToastHelper.showToast(fragment.requireContext(), 1, "观看广告解锁壁纸锁屏")
                                fragment.binding.checkBox1.isChecked =  false
                            }
                        }
                    }
            }

        }

        // 奖励有效时才执行下一步
        if (RewardState.rewarded && adCallback != null) {
            (adCallback as FloatingBallLauncher).run()
        }
        // Runs on every close, after the launcher has been handled.
        adForDestroy.mediationManager.destroy()

    }
    override fun onVideoComplete() {
        ToastHelper.logInfo("MotivationalVideoAd", "onVideoComplete:  ")
    }
    override fun onAdVideoBarClick() {
        ToastHelper.logInfo("MotivationalVideoAd", "onAdVideoBarClick:  ")
    }
    override fun onSkippedVideo() { /**用户点击了跳过按钮*/ }
    override fun onVideoError() {
        logError("MotivationalVideoAd", "onVideoError:  ")
        // A playback error runs the launcher's next step without checking RewardState.
        adCallback?.let { (it as FloatingBallLauncher).run() }
    }
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMessage: String?) {}
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        // Sets the flag that onAdClose reads later; a later invalid reward overwrites an earlier
        // valid one.
        RewardState.rewarded = isRewardValid
        val rewardMessage = """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$isRewardValid
                            奖励类型：$rewardType
                            """.trimIndent()
        ToastHelper.logDebug("MotivationalVideoAd", rewardMessage)
        // Invalid rewards are also logged through Logger.
        if (!RewardState.rewarded) {
            Logger.getInstance().debug("MotivationalVideoAd", rewardMessage)
        }
    }
    override fun onAdShow() {
        AdTypeManager.setAdType( AdSlotType.VIDEO)
        val manager: MediationBaseManager? = rewardVideoAd.mediationManager
        // With showEcpm present, the eCPM is reported both locally and asynchronously; otherwise
        // only the fallback reporter is launched.
        if(manager != null && manager.showEcpm != null) {
                val ecpm = manager.showEcpm.ecpm
                val sdkName = manager.showEcpm.sdkName
                val slotId = manager.showEcpm.slotId
                ecpm?.let {
                    EcpmManager.reportEcpm(AdSlotType.VIDEO, it.toDouble())
                }
            // Runs even when ecpm is null and passes the null on to VideoEcpmReporter.
            CoroutineHelper.launch(false, VideoEcpmReporter(sdkName, ecpm, slotId), 3)
            } else{
                CoroutineHelper.launch(false, VideoEcpmFallbackReporter(), 3)
            ToastHelper.logInfo("MotivationalVideoAd", "onAdShow: video无数据 ")
        }
        // Logs showEcpm whenever it exists, apart from the branch above.
        manager?.showEcpm?.let { ToastHelper.logEcpm("MotivationalVideoAd", it) }
        ToastHelper.logInfo("MotivationalVideoAd", "onAdShow:  ")
    }

}
