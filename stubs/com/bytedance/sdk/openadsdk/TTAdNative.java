// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): loads blank ads, reporting each load on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {
    public interface AdLoadListener<T extends TTAd> {
        void onAdLoad(T ad);

        void onError(int code, String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Loads an interstitial or feed ad. */
    public void loadAd(AdSlot slot, AdLoadListener<TTAd> listener) {
        handler.post(() -> listener.onAdLoad(new TTAd()));
    }

    public void loadSplashAd(AdSlot slot, AdLoadListener<TTAd> listener, int timeoutMillis) {
        loadAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, AdLoadListener<TTRewardVideoAd> listener) {
        handler.post(() -> listener.onAdLoad(new TTRewardVideoAd()));
    }
}
