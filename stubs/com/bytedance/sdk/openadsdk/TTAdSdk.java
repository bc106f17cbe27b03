// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network; every ad loads as a blank ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
