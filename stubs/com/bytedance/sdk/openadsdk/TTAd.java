// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): a blank ad that shows and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTAd {
    public interface InteractionListener {
        void onAdShow();

        void onAdClose();
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    private final MediationBaseManager mediationManager = new MediationBaseManager();

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /** Shows the ad over the activity; it closes right after it has shown. */
    public void show(Activity activity, InteractionListener listener) {
        Dialog dialog = showDialog(activity);
        dialog.setOnDismissListener(d -> listener.onAdClose());
        listener.onAdShow();
        handler.post(dialog::dismiss);
    }

    /** Shows the ad inside container, where it stays. */
    public void show(ViewGroup container, InteractionListener listener) {
        View view = new View(container.getContext());
        view.setBackgroundColor(Color.LTGRAY);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
    }

    static Dialog showDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.show();
        return dialog;
    }
}
