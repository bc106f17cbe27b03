// Stand-in for an AndroidX core helper kept under an obfuscated name: starting a foreground service and a
// vibration waveform.
package androidx.core.graphics;

import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;

import androidx.core.content.ContextCompat;

public final class wMopQNCnm5 {
    public static void gjWnDGLWW4h(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** The waveform with these amplitudes, repeated from its start until cancelled. */
    public static VibrationEffect fGqQJIhdbDRVtul(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, 0);
    }
}
