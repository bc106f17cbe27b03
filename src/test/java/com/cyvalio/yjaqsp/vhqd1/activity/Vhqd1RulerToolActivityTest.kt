/*
 * Draws the ruler's scale view into a bitmap and samples single pixels at positions given in
 * millimetres. The test checks long ticks at whole centimetres and short ticks in between, then
 * checks that the back image finishes the activity.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.cyvalio.yjaqsp.vhqd1.widget.Vhqd1ScaleDisplayView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Vhqd1RulerToolActivityTest {

    /** The scale is drawn in real millimetres (long tick each centimetre, short ones between); back closes the screen. */
    @Test
    fun rulerShowsItsScaleInMillimetres() {
        val activity = Robolectric.buildActivity(Vhqd1RulerToolActivity::class.java).setup().get()
        val scale = activity.binding.container.getChildAt(0) as Vhqd1ScaleDisplayView
        val bitmap = Bitmap.createBitmap(scale.width, scale.height, Bitmap.Config.ARGB_8888)
        scale.draw(Canvas(bitmap))
        // Pixels per millimetre, from the vertical dpi and 25.4 mm to the inch.
        val mm = activity.resources.displayMetrics.ydpi / 25.4f
        // A point counts as inked when its alpha is above half.
        fun inked(xMm: Float, yMm: Float) = Color.alpha(bitmap.getPixel((xMm * mm).roundToInt(), (yMm * mm).roundToInt())) > 0x80

        // The long ticks at 10 and 20 mm reach 4 mm across; the short tick at 11 mm reaches 1 mm.
        assertTrue(inked(4f, 10f) && inked(1f, 11f) && inked(4f, 20f))
        // The short tick stops before 4 mm, and half a millimetre either side of a tick is blank.
        assertEquals(listOf(false, false, false), listOf(inked(4f, 11f), inked(1f, 10.5f), inked(1f, 19.5f)))

        activity.binding.imageView.performClick()
        assertTrue(activity.isFinishing)
    }
}
