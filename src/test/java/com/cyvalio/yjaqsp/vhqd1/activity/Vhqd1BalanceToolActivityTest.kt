/*
 * Registers a shadow accelerometer, starts the balance tool and sends readings to its listeners to
 * check the bubble, both bars and both angle texts. For the reading (3, 4) the expected values
 * work out as follows: the bubble moves 0.3 and 0.4 of the ring's free room from the centre, the
 * horizontal bar moves 3×50×0.6 = 90 px and the vertical bar 4×40×0.6 = 96 px.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.hypot

@RunWith(RobolectricTestRunner::class)
class Vhqd1BalanceToolActivityTest {

    /** Tilt moves the bubble (kept inside the ring), both bars and both angle texts; pausing stops the sensor. */
    @Test
    fun accelerometerMovesBubbleBarsAndAngles() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is added before the activity is built so the activity finds it when it
        // registers.
        shadowOf(sensors).addSensor(accelerometer)
        val controller = Robolectric.buildActivity(Vhqd1BalanceToolActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.binding
        val level = b.gradienter
        // room is how far the bubble centre may travel from the ring centre.
        val room = level.outerRadius - level.innerRadius
        val barX = b.horizontalIndicator.x
        val barY = b.verticalIndicator.y
        fun tilt(x: Float, y: Float) =
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, y, 0f)).build())

        tilt(3f, 4f)
        assertEquals(level.center.x + 0.3f * room, level.bubble.x, 0.01f)
        assertEquals(level.center.y + 0.4f * room, level.bubble.y, 0.01f)
        assertEquals(barX + 3 * 50 * 0.6f, b.horizontalIndicator.x, 0.01f)
        assertEquals(barY + 4 * 40 * 0.6f, b.verticalIndicator.y, 0.01f)
        // 53.1 and 36.9 are atan(4/3) and atan(3/4) in degrees, one decimal place.
        assertEquals("横:53.1°", b.horizontalText.text.toString())
        assertEquals("纵:36.9°", b.verticalText.text.toString())

        tilt(8f, 8f)
        // Unclamped, (8, 8) would put the bubble 0.8 room out on each axis, about 1.13 room away,
        // so it must sit exactly on the limit.
        assertEquals(room, hypot(level.bubble.x - level.center.x, level.bubble.y - level.center.y), 0.01f)

        controller.pause()
        assertFalse(shadowOf(sensors).hasListener(activity))
    }
}
