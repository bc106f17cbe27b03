// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): a shown ad's ecpm, which a blank ad has none of unless set.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {
    private MediationAdEcpmInfo showEcpm;

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void setShowEcpm(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public void destroy() {
        showEcpm = null;
    }
}
