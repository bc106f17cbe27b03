package gauge

import android.view.SurfaceHolder
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1DegreeGaugeActivity

/** Sizes the preview and opens the camera once the surface exists; closes it when the surface goes. */
class PreviewSurfaceCallback(private val activity: Vhqd1DegreeGaugeActivity) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        activity.setupPreviewSize()
        activity.openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        activity.closeCamera()
    }
}
