/*
 * Runs as an ad-slot callback for the home fragment. In mode 0 it marks the floating ball as on
 * and starts its service; otherwise it opens the system live-wallpaper picker, preset to the app's
 * wallpaper service.
 */
package app.home.ui;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import com.dream.common.adn.AdSlotCallback;
import com.cyvalio.yjaqsp.base.service.VhqdFloatingBallService;
import com.cyvalio.yjaqsp.base.service.VhqdWallpaperService;
import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment;

public final class FloatingBallLauncher implements AdSlotCallback {
    /**
     * 0：更新悬浮球状态并启动悬浮球服务；其他：打开动态壁纸设置。
     */
    public final int mode;

    public final Vhqd1HomeFragment fragment;

    public FloatingBallLauncher(Vhqd1HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                fragment.updateFloatingBallIcon(true);
                Intent intent = new Intent(fragment.getContext(), VhqdFloatingBallService.class);
                // From API 26 the start goes through startForegroundService instead of a direct
                // startService call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // requireContext throws if the fragment is no longer attached, so this must
                    // run while it is attached; a service started this way must call
                    // startForeground soon after.
                    fragment.requireContext().startForegroundService(intent);
                } else {
                    fragment.requireContext().startService(intent);
                }
                return;

            default:
                Intent intent2 = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // The component extra points the picker at this wallpaper service instead of the
                // general list.
                intent2.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(fragment.requireActivity(), VhqdWallpaperService.class));
                fragment.startActivity(intent2);
        }
    }
}
