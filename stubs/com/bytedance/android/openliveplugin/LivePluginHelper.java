// Stand-in for the ByteDance live plugin's helper (the SDK is not served): the init listeners and the host's
// "stop app log in background" choice; its shared callback passes the finished init on to every listener.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    public static boolean stopAppLogOnEnterBackground;

    private static final CopyOnWriteArrayList<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();

    public static void addInitListener(ILiveInitCallback callback) {
        if (callback != null) listeners.addIfAbsent(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : listeners) callback.onLiveInitFinish();
        }
    }
}
