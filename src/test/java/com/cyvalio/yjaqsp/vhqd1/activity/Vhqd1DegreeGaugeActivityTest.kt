/*
 * Tests the camera preview screen on a fake camera "0" that offers 1280×720 and 720×960 outputs.
 * The shadow surface view stays invalid until a test calls create(), so each test decides when the
 * surface-created callback fires relative to the lifecycle and the permission grant. Camera work
 * runs on the activity's background thread, and runCamera() drains that thread's looper before any
 * assertion. The size test calls chooseOptimalSize directly for a 720×960 view.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** Robolectric's SurfaceView holder has no surface: this one's surface becomes valid when the test creates it. */
@Implements(SurfaceView::class)
class CreatableSurfaceView : ShadowSurfaceView() {
    /**
     * The holder starts with a released Surface, so the activity sees no valid surface until
     * create().
     */
    private val holder = object : FakeSurfaceHolder() {
        var current = Surface().apply { release() }
        override fun getSurface() = current
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = holder

    fun create() {
        // A new Surface is valid, so work started from surfaceCreated can use it.
        holder.current = Surface()
        // Iterates over a copy so callbacks may add or remove themselves while being notified.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CreatableSurfaceView::class])
class Vhqd1DegreeGaugeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun addCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val sizes = StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(1280, 720)).addOutputSize(Size(720, 960)).build()
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /**
     * The !! fails the test if no background thread is running.
     */
    private fun Vhqd1DegreeGaugeActivity.runCamera() = shadowOf(backgroundThread!!.looper).idle()

    private fun Vhqd1DegreeGaugeActivity.surface() = Shadow.extract<CreatableSurfaceView>(binding.surfaceView)

    /** Granted: the new surface opens the camera and starts the preview at the chosen 3:4 size; the pause button keeps its thread; pausing closes it. */
    @Test
    fun grantedCameraPreviewsAndClosesOnPause() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(Vhqd1DegreeGaugeActivity::class.java).setup()
        val activity = controller.get()
        // Firing surfaceCreated after resume lets the activity open the camera on its background
        // thread.
        activity.surface().create()
        activity.runCamera()

        assertNotNull(activity.captureSession)
        // Of the two offered outputs, the 3:4 portrait size is chosen.
        assertEquals(Size(720, 960), Size(activity.previewWidth, activity.previewHeight))
        val thread = activity.backgroundThread
        activity.binding.pauseBtn.performClick()
        // The pause button leaves the same thread object in place.
        assertSame(thread, activity.backgroundThread)

        controller.pause()
        // Pausing releases the session, the device and the thread and sets each field to null.
        assertNull(activity.captureSession)
        assertNull(activity.cameraDevice)
        assertNull(activity.backgroundThread)
    }

    /** Not granted: nothing opens; once granted (the request itself is the permission layer's), returning to the screen opens it. */
    @Test
    fun notGrantedOpensOnlyAfterTheGrant() {
        // Only create() runs here, so the surface can exist before start and resume, with no
        // grant.
        val controller = Robolectric.buildActivity(Vhqd1DegreeGaugeActivity::class.java).create()
        val activity = controller.get()
        activity.surface().create()
        controller.start().resume().visible()
        activity.runCamera()
        assertNull(activity.cameraDevice)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Going through pause and resume makes the activity check the grant again and open the
        // camera.
        controller.pause().resume()
        activity.runCamera()
        assertNotNull(activity.captureSession)
    }

    /** Sizes are camera-landscape against a portrait view: ratio match, exact swap, height match nearest, 3:4, else first. */
    @Test
    fun chooseOptimalSizeBranches() {
        val activity = Robolectric.buildActivity(Vhqd1DegreeGaugeActivity::class.java).get()
        fun pick(vararg sizes: Size) = activity.chooseOptimalSize(arrayOf(*sizes), 720, 960)

        // Both are 4:3, the landscape form of 720×960; the larger one is returned.
        assertEquals(Size(1440, 1080), pick(Size(640, 480), Size(1440, 1080)))
        // 960×720 is the exact swap of the view size.
        assertEquals(Size(960, 720), pick(Size(1280, 720), Size(960, 720)))
        // Among sizes 720 high, 1000 is the width nearest 960 (40 off against 320); the portrait
        // 480×640 loses to this branch.
        assertEquals(Size(1000, 720), pick(Size(1280, 720), Size(1000, 720), Size(480, 640)))
        // 640×480 is 4:3 yet the portrait 3:4 size is returned.
        assertEquals(Size(480, 640), pick(Size(640, 480), Size(480, 640)))
        // Both are 4:3 but neither is returned on ratio and neither is 3:4, so the first is
        // returned.
        assertEquals(Size(640, 480), pick(Size(640, 480), Size(800, 600)))
    }
}
