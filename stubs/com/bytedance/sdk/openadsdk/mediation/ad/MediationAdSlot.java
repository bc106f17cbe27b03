// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): the mediation options of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the shake-button flag and extra objects, while the SDK's MediationAdSlot has further
 * options that are read through getters.
 */
public final class MediationAdSlot {
    public final boolean splashShakeButton;
    public final Map<String, Object> extras;

    MediationAdSlot(Builder builder) {
        splashShakeButton = builder.splashShakeButton;
        extras = builder.extras;
    }

    public static final class Builder {
        private boolean splashShakeButton;
        private final Map<String, Object> extras = new HashMap<>();

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            this.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
