// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): what an ad request asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Keeps only the code id, image size and mediation slot as public fields, while the SDK's AdSlot
 * carries more settings and exposes them through getters.
 */
public final class AdSlot {
    public final String codeId;
    public final int width;
    public final int height;
    public final MediationAdSlot mediationAdSlot;

    AdSlot(Builder builder) {
        codeId = builder.codeId;
        width = builder.width;
        height = builder.height;
        mediationAdSlot = builder.mediationAdSlot;
    }

    public static final class Builder {
        private String codeId;
        private int width;
        private int height;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
