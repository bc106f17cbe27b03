// Stand-in for the ByteDance live plugin's init entry (the plugin engine is not served): nothing to load here, so
// the init finishes at once and reports to the callback.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

final class LiveReflectFacade {
    static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                 boolean runInLiveProcess, ILiveInitCallback callback) {
        callback.onLiveInitFinish();
    }
}
