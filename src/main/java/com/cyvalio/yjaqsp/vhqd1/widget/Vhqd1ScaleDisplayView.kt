/*
 * Draws a millimetre ruler down the left edge, spacing the ticks by the display's physical
 * vertical density so they match real millimetres. Every tenth tick is longest and labelled in
 * centimetres, and every fifth tick is medium.
 */
package com.cyvalio.yjaqsp.vhqd1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/** A ruler along the left edge in real millimetres, from the display's vertical density; centimetres numbered. */
class Vhqd1ScaleDisplayView(context: Context) : View(context) {

    /**
     * There are 25.4 mm to an inch, so at a ydpi of 254 one millimetre is 10 px.
     */
    private val pxPerMm = resources.displayMetrics.ydpi / 25.4f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = 3 * pxPerMm
    }

    override fun onDraw(canvas: Canvas) {
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            // Ticks are 6, 4.5 or 3 mm long. For example, mm 15 gets 4.5 mm, and mm 20 gets 6 mm
            // plus the label 2.
            val length = pxPerMm * if (mm % 10 == 0) 6f else if (mm % 5 == 0) 4.5f else 3f
            canvas.drawLine(0f, y, length, y, paint)
            if (mm % 10 == 0) {
                // The label starts 1 mm right of the tick, and half the text size lowers its
                // baseline so the number sits about level with the tick.
                canvas.drawText((mm / 10).toString(), length + pxPerMm, y + paint.textSize / 2, paint)
            }
            mm++
        }
    }
}
