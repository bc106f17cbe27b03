/*
 * Drives a cleaning screen's progress bar from a countdown that ticks every 500 ms, writing
 * progress straight into the host activity's fields. The mode picks which activity type the host
 * is cast to on every tick and at the end. On finish, the auto-clean path stops playback, shows a
 * toast, opens the speaker test and closes itself. The vibrate path stops vibration and restores
 * the idle layout in place.
 */
package activity.countdown;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;

import com.dream.baselib.base.BaseActivity;
import com.cyvalio.yjaqsp.R;
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2AutoCleanActivity;
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2SpeakerTestActivity;
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2VibrateCleanActivity;
import util.ToastHelper;

public final class CleanCountDownTimer extends CountDownTimer {
    /**
     * 0：自动清理（Vhqd2AutoCleanActivity）
     * 其他：震动清理（Vhqd2VibrateCleanActivity）
     */
    public final int mode;

    /**
     * Must really be the activity class that mode selects, because each callback casts it without
     * a check.
     */
    public final BaseActivity activity;

    public CleanCountDownTimer(BaseActivity activity, long millisInFuture, int mode) {
        super(millisInFuture, 500);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                Vhqd2AutoCleanActivity autoClean = (Vhqd2AutoCleanActivity) activity;
                // totalDuration is compared against milliseconds divided by 1000, so it is taken
                // in seconds; with 30 and 15000 ms left, (30 - 15) / 30 * 100 gives 50.
                autoClean.progress = (int) ((autoClean.totalDuration - millisUntilFinished / 1000.0) / autoClean.totalDuration * 100);
                if (autoClean.progress > 100) {
                    autoClean.progress = 100;
                }
                autoClean.updateProgress(autoClean.progress);
                return;

            default:
                Vhqd2VibrateCleanActivity vibrate = (Vhqd2VibrateCleanActivity) activity;
                vibrate.progress = (int) ((vibrate.totalDuration - millisUntilFinished / 1000.0) / vibrate.totalDuration * 100);
                if (vibrate.progress > 100) {
                    vibrate.progress = 100;
                }
                vibrate.updateProgress(vibrate.progress);
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                Vhqd2AutoCleanActivity autoClean = (Vhqd2AutoCleanActivity) activity;
                autoClean.progress = 100;
                autoClean.updateProgress(autoClean.progress);
                autoClean.isRunning = false;
                // Pausing and rewinding to zero leaves the player ready to start again from the
                // beginning.
                if (autoClean.mediaPlayer != null) {
                    autoClean.mediaPlayer.pause();
                }
                if (autoClean.mediaPlayer != null) {
                    autoClean.mediaPlayer.seekTo(0);
                }
                // Only the field is reset here, with no updateProgress call, since the activity is
                // closed right after.
                autoClean.progress = 0;
                ToastHelper.show(autoClean, 1, "清理完成！");
                Intent speakerIntent = new Intent(autoClean, Vhqd2SpeakerTestActivity.class);
                // The test screen learns whether audio was routed to the speaker.
                speakerIntent.putExtra("IS_SPEAKER_MODE", autoClean.audioRoute == AudioRoute.SPEAKER);
                autoClean.startActivity(speakerIntent);
                autoClean.finish();
                return;

            default:
                Vhqd2VibrateCleanActivity vibrate = (Vhqd2VibrateCleanActivity) activity;
                vibrate.progress = 100;
                vibrate.updateProgress(vibrate.progress);
                vibrate.isRunning = false;
                vibrate.getBinding().cleanIcon.setImageResource(R.drawable.clean_state_idle);
                if (vibrate.vibrator != null) {
                    vibrate.vibrator.cancel();
                }
                // Unlike the auto path, this activity stays open, so progress is zeroed and shown
                // again for the next run.
                vibrate.progress = 0;
                vibrate.updateProgress(vibrate.progress);
                ToastHelper.show(vibrate, 1, "清理完成！");
                vibrate.getBinding().contentLayout.setVisibility(View.VISIBLE);
                vibrate.getBinding().cleanAnimation.setVisibility(View.GONE);
                vibrate.getBinding().titleText.setEnabled(true);
                vibrate.getBinding().statusText.setEnabled(true);
        }
    }
}
