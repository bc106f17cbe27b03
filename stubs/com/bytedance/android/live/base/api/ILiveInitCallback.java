// Stand-in for the ByteDance live SDK's init callback (the SDK is not served).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
