/*
 * Shows a live preview from the first camera in the CameraManager's list, under a gauge image, and
 * shapes the SurfaceView into a 3:4 box. loadData and onResume make sure a background
 * HandlerThread exists and register surfaceCallback on the SurfaceView's holder. openCamera and
 * createCameraPreviewSession hand this activity and backgroundHandler to the camera callback
 * classes, so those classes share the nullable camera and thread fields. setupPreviewSize picks an
 * output size through chooseOptimalSize and then calls configureTransform. onPause and onDestroy
 * release resources in a fixed order: session, then device, then thread.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import extensions.setClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.SurfaceHolder
import androidx.constraintlayout.widget.ConstraintLayout
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.CameraPermission
import com.dream.baselib.utils.PermissionHelper
import com.dream.common.adn.AdManager
import com.cyvalio.yjaqsp.databinding.Vhqd1ActivityDegreeGaugeBinding
import com.hjq.permissions.permission.base.IPermission
import gauge.CameraStateCallback
import gauge.CaptureSessionCallback
import gauge.PreviewSurfaceCallback
import gauge.SizeComparator
import com.cyvalio.yjaqsp.utils.CameraPermissionUtils
import kotlin.math.abs
import kotlin.math.max

/**
 * 量角器工具页面
 *
 * 功能：
 * - 相机预览显示
 * - 量角器叠加层显示
 * - 暂停/继续预览功能
 */
class Vhqd1DegreeGaugeActivity : BaseActivity<Vhqd1ActivityDegreeGaugeBinding>() {

    /**
     * Set in initView. Every use goes through a safe call, so a call made before initView returns
     * early or does nothing.
     */
    var cameraManager: CameraManager? = null

    // Camera相关
    var cameraDevice: CameraDevice? = null
    /**
     * closeCamera closes this before cameraDevice and clears both, so later calls find null and
     * skip.
     */
    var captureSession: CameraCaptureSession? = null

    // 后台线程
    var backgroundThread: HandlerThread? = null
    /**
     * Runs on backgroundThread's looper and is passed to openCamera and createCaptureSession, so
     * their callbacks run on that thread. stopBackgroundThread clears it together with the thread.
     */
    var backgroundHandler: Handler? = null

    // 状态
    var cameraOpened = false
    /**
     * Zero means no preview size has been chosen yet. configureTransform keeps reposting itself
     * while either value is zero.
     */
    var previewWidth = 0
    var previewHeight = 0

    // Surface回调（需要移除以避免内存泄漏）
    val surfaceCallback = PreviewSurfaceCallback(this)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun initListener() {
        binding.backBtn.setClickListener {
            finish()
        }

        // Tapping this reruns loadData, which shows the ad and adds surfaceCallback again; nothing
        // in this listener stops the preview.
        binding.pauseBtn.setClickListener {
            loadData()
        }
    }

    override fun loadData() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tool", this, null)

        // The thread is started before the callback is registered, so backgroundHandler already
        // exists. Without permission, the request is sent with an empty result block, so granting
        // it starts nothing here.
        if (PermissionHelper.hasPermission(this, CameraPermission)) {
            if (backgroundThread == null) {
                startBackgroundThread()
            }
            binding.surfaceView.holder.addCallback(surfaceCallback)
        } else {
            val permission: IPermission = CameraPermissionUtils.getCameraPermission()
            PermissionHelper.requestPermission(this, permission) {
            }
        }
    }

    fun setupPreviewSize() {
        try {
            // An empty id list makes get(0) throw; the catch at the end of this method logs it.
            val cameraId = cameraManager?.cameraIdList?.get(0) ?: return
            val characteristics = cameraManager?.getCameraCharacteristics(cameraId)
            val map = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // Lists only the sizes the camera can output to a SurfaceHolder target.
            val sizes = map?.getOutputSizes(SurfaceHolder::class.java)

            // 如果list无数据时跳过
            if (sizes != null && sizes.isNotEmpty()) {
                val viewWidth = binding.surfaceView.width
                val viewHeight = binding.surfaceView.height

                // Before layout, the view reports 0x0. post reruns this method later on the UI
                // thread and keeps doing so until the view has a size.
                if (viewWidth > 0 && viewHeight > 0) {
                    // 选择适合的预览尺寸
                    val optimalSize = chooseOptimalSize(sizes, viewWidth, viewHeight)
                    previewWidth = optimalSize.width
                    previewHeight = optimalSize.height
                    Log.d(TAG, "选择预览尺寸: ${previewWidth}x${previewHeight}, 比例: ${previewWidth.toDouble() / previewHeight}")
                    configureTransform()
                } else {
                    binding.surfaceView.post {
                        setupPreviewSize()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun configureTransform() {
        // 按预览尺寸设置Surface，并把SurfaceView调整为3:4比例
        var viewWidth = binding.surfaceView.width
        var viewHeight = binding.surfaceView.height
        if (viewWidth == 0 || viewHeight == 0 || previewWidth == 0 || previewHeight == 0) {
            binding.surfaceView.post {
                configureTransform()
            }
            return
        }

        Log.d(TAG, "配置变换 - View尺寸: ${viewWidth}x${viewHeight}, 预览尺寸: ${previewWidth}x${previewHeight}")

        // 计算缩放比例（仅用于日志）
        val scaleX = viewWidth.toFloat() / previewHeight
        val scaleY = viewHeight.toFloat() / previewWidth

        // 取较大的缩放比例
        val scale = max(scaleX, scaleY)

        // 计算缩放后的尺寸
        val scaledWidth = (previewHeight * scale).toInt()
        val scaledHeight = (previewWidth * scale).toInt()

        Log.d(TAG, "缩放比例: $scale, 缩放后尺寸: ${scaledWidth}x${scaledHeight}")

        // 使用相机预览的实际尺寸设置Surface
        binding.surfaceView.holder.setFixedSize(
            previewWidth,
            previewHeight
        )

        // 调整SurfaceView的布局尺寸，严格保持3:4比例
        val layoutParams = binding.surfaceView.layoutParams as ConstraintLayout.LayoutParams
        // The ratio is width over height. A 1080x2000 view gives 0.54, which is not above 0.75, so
        // the box is 1080 wide and 1080/0.75 = 1440 tall. A 1200x1400 view gives 0.857, so the box
        // is 1400 tall and 1050 wide.
        val targetRatio = 3.0 / 4.0

        // View的实际尺寸
        val actualViewWidth = viewWidth
        val actualViewHeight = viewHeight

        // 根据View的尺寸计算出符合3:4比例的最大尺寸（不超过View的范围）
        val (finalWidth, finalHeight) = if (actualViewWidth.toDouble() / actualViewHeight > targetRatio) {
            // View太宽，以高度为基准，宽度按3:4计算
            val height = actualViewHeight
            val width = (height * targetRatio).toInt()
            width to height
        } else {
            // View太高，以宽度为基准，高度按3:4计算
            val width = actualViewWidth
            // toInt truncates, so the height can fall a pixel short of an exact 3:4.
            val height = (width / targetRatio).toInt()
            width to height
        }

        layoutParams.width = finalWidth
        layoutParams.height = finalHeight
        binding.surfaceView.layoutParams = layoutParams

        // 同时调整量角器图片的高度，让它匹配SurfaceView的高度，宽度自适应保持比例
        val gaugeLayoutParams = binding.gaugeImage.layoutParams as ConstraintLayout.LayoutParams
        // The gauge takes the same height as the preview box, and WRAP_CONTENT lets its width
        // follow the image.
        gaugeLayoutParams.height = finalHeight
        gaugeLayoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        binding.gaugeImage.layoutParams = gaugeLayoutParams

        Log.d(TAG, "量角器图片高度已调整为: $finalHeight, 宽度自适应保持比例")

        Log.d(TAG, "最终 SurfaceView 尺寸: ${finalWidth}x${finalHeight}")
    }

    /**
     * 选择最优的预览尺寸
     * 相机尺寸的宽高与View的宽高交换比较（宽对View高，高对View宽）
     */
    fun chooseOptimalSize(sizes: Array<Size>, viewWidth: Int, viewHeight: Int): Size {
        // Sizes are checked in array order, and the first size that fits a rule wins. Perfect
        // ratio and exact-size matches end the search at once; sizes whose height equals the view
        // width are only collected until the loop finishes.
        Log.d(TAG, "开始选择最优预览尺寸 - View尺寸: ${viewWidth}x${viewHeight}")
        // 收集高度与View宽度相等的尺寸
        val heightMatchedSizes = mutableListOf<Size>()

        // 第一步：优先选择比例完全一致或尺寸完全相等的尺寸
        for (size in sizes) {
            Log.d(TAG, "可用尺寸: ${size.width}x${size.height}")

            // The test needs a size strictly larger than the view on both swapped axes, scaled by
            // the same factor within 0.01. For a 1080x1440 view, 1920x1440 gives 1920/1440 = 1.333
            // and 1440/1080 = 1.333, so it is returned.
            if (size.width > viewHeight && size.height > viewWidth) {
                val ratioW = size.width.toFloat() / viewHeight
                val ratioH = size.height.toFloat() / viewWidth

                Log.d(TAG, "ratioW: $ratioW, ratioH: $ratioH - ${size.width}x${size.height}")
                if (abs(ratioH - ratioW) < 0.01f) {
                    Log.d(TAG, "找到完美匹配的尺寸: ${size.width}x${size.height}")
                    return size
                }
            }

            // 优先选择完全一致的尺寸
            if (size.width == viewHeight && size.height == viewWidth) {
                Log.d(TAG, "找到完全相等的尺寸: ${size.width}x${size.height}")
                return size
            }

            // 收集高度与View宽度相等的尺寸
            if (size.height == viewWidth) {
                // Only used when no size in the whole array met the two earlier rules.
                heightMatchedSizes.add(size)
            }
        }

        // 第二步：如果有高度匹配的尺寸，排序后取第一个
        if (heightMatchedSizes.isNotEmpty()) {
            if (heightMatchedSizes.size > 1) {
                // With several candidates, their order comes from SizeComparator given viewHeight,
                // and the first after sorting is returned. A single candidate is returned as is.
                heightMatchedSizes.sortWith(SizeComparator(viewHeight))
            }

            Log.d(TAG, "最优尺寸列表:")
            heightMatchedSizes.forEach { size ->
                Log.d(TAG, "  ${size.width}x${size.height}")
            }
            return heightMatchedSizes[0]
        }

        // 第三步：如果没有高度匹配的尺寸，按3:4比例或常用尺寸选择
        var bestSize: Size? = null
        // 优先选择3:4比例的尺寸
        for (size in sizes) {
            // This compares width over height without swapping, so it matches only sizes whose
            // width is three quarters of their height. For example, 1080x1440 gives 0.75.
            val ratio = size.width.toDouble() / size.height
            val aspectRatio = 3.0 / 4.0
            if (abs(ratio - aspectRatio) < 0.01) {
                bestSize = size
                break
            }
        }
        if (bestSize == null) {
            // 如果没有比例完全匹配的，选择更合适的尺寸（比如1080x1440）
            for (size in sizes) {
                if (size.width == 1080 && size.height == 1440) {
                    bestSize = size
                    break
                }
            }
            if (bestSize == null) {
                for (size in sizes) {
                    if (size.width == 720 && size.height == 960) {
                        bestSize = size
                        break
                    }
                }
            }
        }

        // sizes[0] is always present, because the caller proceeds only with a non-empty array.
        val selectedSize = bestSize ?: sizes[0]
        Log.d(TAG, "使用3:4比例尺寸: ${selectedSize.width}x${selectedSize.height}")
        return selectedSize
    }

    @SuppressLint("MissingPermission")
    fun openCamera() {
        try {
            // The same camera index as setupPreviewSize, so the chosen size belongs to the opened
            // camera.
            val cameraId = cameraManager?.cameraIdList?.get(0) ?: return

            // CameraStateCallback receives this activity, and its events are delivered on
            // backgroundHandler.
            cameraManager?.openCamera(cameraId, CameraStateCallback(this), backgroundHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun closeCamera() {
        // Clearing both fields lets onResume see cameraDevice == null and open the camera again.
        captureSession?.close()
        captureSession = null

        cameraDevice?.close()
        cameraDevice = null
    }

    fun createCameraPreviewSession() {
        try {
            // Uses the same holder surface whose buffer size configureTransform fixed.
            val surface = binding.surfaceView.holder.surface

            // If cameraDevice is null, the builder is null and the createCaptureSession call below
            // is skipped, so the method does nothing.
            val previewRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewRequestBuilder?.addTarget(surface)

            cameraDevice?.createCaptureSession(
                listOf(surface),
                CaptureSessionCallback(this, previewRequestBuilder),
                backgroundHandler
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: 恢复Activity")

        // 重新启动后台线程
        if (backgroundThread == null) {
            startBackgroundThread()
        }

        // 重新添加Surface回调
        binding.surfaceView.holder.addCallback(surfaceCallback)

        // The camera is reopened only if it was released and permission is held. If the surface is
        // not valid yet, nothing is opened here.
        if (cameraDevice == null && PermissionHelper.hasPermission(this, CameraPermission)) {
            Log.d(TAG, "onResume: 相机设备为null，尝试重新启动相机")
            if (binding.surfaceView.holder.surface.isValid) {
                Log.d(TAG, "onResume: Surface有效，打开相机")
                openCamera()
            } else {
                Log.w(TAG, "onResume: Surface无效，等待Surface创建")
            }
        } else {
            Log.d(TAG, "onResume: 相机设备存在或权限不足")
        }
    }

    override fun onPause() {
        // The callback is removed first, then the camera is closed while backgroundHandler's
        // thread still runs, and the thread is stopped last.
        super.onPause()
        Log.d(TAG, "onPause: 暂停Activity")

        // ⚠️ 必须移除Surface回调，避免内存泄漏
        binding.surfaceView.holder.removeCallback(surfaceCallback)
        // 关闭相机
        closeCamera()

        // 停止后台线程
        stopBackgroundThread()

    }

    fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").apply {
            start()
        }
        // The thread was started on the line above, which is what the non-null assertion on its
        // looper relies on.
        backgroundHandler = Handler(backgroundThread?.looper!!)
    }

    fun stopBackgroundThread() {
        // quitSafely lets messages already due run before the loop ends, and join waits for the
        // thread to finish. If join is interrupted, both fields stay set, so the null check in
        // onResume will not start a new thread.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After onPause these fields are usually null already, so the safe calls here do nothing.
        closeCamera()
        stopBackgroundThread()
    }
}
