/*
 * Holds the inputs for starting the live plugin and, when run, registers the caller's init
 * listener, optionally flags the host init extras to stop app logging in the background, then
 * starts initialization through the reflective facade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

class LivePluginInitRunnable  implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before initLiveInPlugin is called, so the listener is in place before
        // initialization begins.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        // When enabled, a one-entry map with value "1" is added to the builder's host init extras;
        // this must happen before the builder is handed to initLiveInPlugin below.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String,String> map = MapsKt.hashMapOf(TuplesKt.to("stop_applog_on_background", "1"));
            this.builder.addHostInitExtra(map);
        }

        // The shared singleton callback is passed here rather than liveInitCallback, which was
        // registered as a listener above.
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
