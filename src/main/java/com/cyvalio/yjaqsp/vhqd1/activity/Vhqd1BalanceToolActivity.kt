/*
 * Turns accelerometer readings into a spirit-level display: each reading moves a bubble inside the
 * gradienter view, slides a vertical and a horizontal indicator bar, and prints two angles. The
 * listener is registered in onResume and removed in onPause and onStop, so readings arrive while
 * the screen is in front. onResume also posts runnables that, after layout, store each bar's
 * centred start offset and travel range. onSensorChanged reads those fields, so before the
 * runnables run, both are zero. Interstitial ads are requested from initView and loadData.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import utils.ClickUtils
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.cyvalio.yjaqsp.databinding.Vhqd1ActivityBalanceToolBinding
import kotlin.math.atan2
import kotlin.math.sqrt

class Vhqd1BalanceToolActivity : BaseActivity<Vhqd1ActivityBalanceToolBinding>(),
    SensorEventListener {

    /**
     * Centred resting positions of the two bars, set by the posted runnables. Each reading adds
     * its tilt delta to these rather than to the last position, so the bars do not drift.
     */
    private var verticalOffset = 0f
    private var horizontalOffset = 0f

    private lateinit var motionSensorManager: SensorManager
    private lateinit var accelerometer : Sensor
    private var verticalPosition = 0f
    private var verticalRange = 0
    private var horizontalPosition = 0f
    private var horizontalRange = 0

    // 灵敏度调节参数
    private val sensitivity = 0.6f

    override fun initView() {
        AdManager.showHalfScreenAd( "interstitial_ad_on_tool",this, null)
        // The non-null assertion throws if the service is unavailable. onResume, onPause and
        // onStop all rely on this field.
        motionSensorManager = getSystemService(SensorManager::class.java)!!
    }

    override fun initData() {
    }

    override fun initObserver() {

    }

    override fun initListener() {
        ClickUtils.onClick(getBinding().bntBack) {
            finish()
        }
    }

    override fun loadData() {
        AdManager.showHalfScreenAd( "interstitial_ad_on_tab_2_son",this, null)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The assertion throws on a null event, and readings of other sensor types are ignored.
        when (event!!.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                val x = event.values[0]
                val y = event.values[1]
                Log.d(TAG, "onSensorChanged: $x $y")
                getBinding().apply {
                    // 气泡仪位置计算
                    val radius = (gradienter.outerRadius - gradienter.innerRadius)
                    // Dividing by 10 maps a reading of 10 m/s², about gravity, to the full radius.
                    // With radius 100 and x = 3, targetX is 30.
                    var targetX = (x * radius) / 10
                    var targetY = (y * radius) / 10

                    // 防止气泡超出边界
                    val distance = sqrt(targetX * targetX + targetY * targetY)
                    // Pulls the offset back onto the circle while keeping its direction. Targets
                    // 90 and 120 give distance 150, so with radius 100 they become 60 and 80.
                    if (distance > radius) {
                        targetX = targetX * radius / distance
                        targetY = targetY * radius / distance
                    }

                    val newX =  gradienter.center.x + targetX
                    val newY = gradienter.center.y + targetY

                    gradienter.bubble.set(newX, newY)
                    gradienter.invalidate()

                    // 1. 更新垂直指示条位置
                    val delta = y * 40 * sensitivity
                    // With sensitivity 0.6, each m/s² on y moves the bar 24 px. y = 5 gives 120 px
                    // past the centre offset, clamped between the container's top and that plus
                    // verticalRange.
                    verticalPosition = (verticalOffset + delta).coerceIn(
                        verticalContainer.y,
                        verticalContainer.y + verticalRange
                    )
                    verticalIndicator.y = verticalPosition
                    verticalMarker.y = verticalPosition

                    // 2. 更新水平指示条位置
                    val deltaX = x * 50 * sensitivity
                    // Works like the vertical bar, at 30 px per m/s² on x.
                    horizontalPosition = (horizontalOffset + deltaX).coerceIn(
                        horizontalContainer.x ,
                        horizontalContainer.x + horizontalRange
                    )
                    horizontalIndicator.x = horizontalPosition
                    horizontalMarker.x = horizontalPosition


                    // 计算实际角度
                    val horizontalAngle = Math.toDegrees(
                        atan2(
                            y.toDouble(),
                            x.toDouble()
                        )
                    ).toFloat()
                    // The angles use swapped atan2 arguments. For x = y both read 45°, and a flat
                    // reading of x = y = 0 gives 0° for both.
                    val verticalAngle = Math.toDegrees(
                        atan2(
                            x.toDouble(),
                            y.toDouble()
                        )
                    ).toFloat()
                    // 更新数值显示
                    horizontalText.text =
                        String.format("横:%.1f°", horizontalAngle)
                    verticalText.text =
                        String.format("纵:%.1f°", verticalAngle)

                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onPause() {
        super.onPause()
        motionSensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Throws if the device has no accelerometer.
        accelerometer = motionSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        motionSensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )


        // Posting defers the measurement until layout has sized the views. The offset centres the
        // bar in verticalContainer: a 400 px container and a 40 px bar give 200 − 20 = 180.
        binding.verticalContainer.post {
            // 计算允许的移动范围（减去指示条高度）
            verticalRange = binding.bubbleContainer.height - binding.verticalIndicator.height

            // 设置初始垂直偏移为中心点
            verticalOffset = (binding.verticalContainer.height / 2).toFloat() - binding.verticalIndicator.height /2
            binding.verticalIndicator.y = verticalOffset

            // 初始化标记位置（中心刻度）
            binding.verticalMarker.y = verticalOffset
        }


        // A 600 px container with a 60 px bar gives a range of 540 and an offset of 270.
        binding.horizontalContainer.post {
            // 计算允许的移动范围（减去指示条宽度）
            horizontalRange = binding.horizontalContainer.width - binding.horizontalIndicator.width

            // 设置初始水平偏移为中心点
            horizontalOffset = (binding.horizontalContainer.width / 2).toFloat() - binding.horizontalIndicator.width /2
            binding.horizontalIndicator.x = horizontalOffset

            // 初始化标记位置（中心刻度）
            binding.horizontalMarker.x = horizontalOffset
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

    }

    override fun onStop() {
        super.onStop()
        motionSensorManager.unregisterListener(this)
    }




}
