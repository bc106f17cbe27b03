/*
 * Reacts to a switch in the home fragment being turned off, either stopping the floating ball or
 * clearing the dynamic wallpaper depending on mode.
 */
package app.home.ui;

import android.widget.CompoundButton;

import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0：关闭时停止悬浮球；其他：关闭时清除动态壁纸。
     */
    public final int mode;

    public final Vhqd1HomeFragment fragment;

    public CheckChangeListener(Vhqd1HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                // Turning the switch on does nothing here; only the unchecked state triggers a
                // fragment call.
                if (!isChecked) {
                    fragment.stopFloatingBall();
                }
                return;

            default:
                if (!isChecked) {
                    fragment.clearDynamicWallpaper();
                }
        }
    }
}
