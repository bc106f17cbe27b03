/*
 * Camera2 session callback for the protractor screen. When the session is configured, it stores
 * the session on the activity, then starts a repeating preview request on the activity's
 * background handler.
 */
package gauge

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.util.Log
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1DegreeGaugeActivity

/** Keeps the configured session on the protractor screen and repeats the preview request on it. */
class CaptureSessionCallback(
    private val activity: Vhqd1DegreeGaugeActivity,
    private val requestBuilder: CaptureRequest.Builder?
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        activity.captureSession = session
        try {
            // With a null builder the session is stored, but no request repeats.
            requestBuilder?.let { session.setRepeatingRequest(it.build(), null, activity.backgroundHandler) }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        // Only logs under the activity's tag; this callback leaves captureSession unchanged.
        Log.e(activity.logTag, "onConfigureFailed: 预览会话配置失败")
    }
}
