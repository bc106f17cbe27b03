// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): a blank rewarded video that plays to its end and grants its reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

public final class TTRewardVideoAd extends TTAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays here: on the next main-thread turn it reports completion, a verified reward
     * of amount 1, then the close.
     */
    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = showDialog(activity);
        listener.onAdShow();
        handler.post(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
            dialog.dismiss();
            listener.onAdClose();
        });
    }
}
