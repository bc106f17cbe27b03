package gauge

import android.hardware.camera2.CameraDevice
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1DegreeGaugeActivity

/** Keeps the opened camera on the protractor screen and starts its preview session; drops it when lost. */
class CameraStateCallback(private val activity: Vhqd1DegreeGaugeActivity) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        activity.cameraDevice = camera
        activity.cameraOpened = true
        activity.createCameraPreviewSession()
    }

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
        activity.cameraDevice = null
        activity.cameraOpened = false
    }

    override fun onError(camera: CameraDevice, error: Int) {
        onDisconnected(camera)
    }
}
