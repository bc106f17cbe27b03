package com.cyvalio.yjaqsp.vhqd1.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class Vhqd1MathProcessorActivityTest {

    /** Keys build the expression, = shows the result or the error, and the next key goes on or starts over. */
    @Test
    fun keysBuildAnExpressionAndEqualsEvaluatesIt() {
        val activity = Robolectric.buildActivity(Vhqd1MathProcessorActivity::class.java).setup().get()
        val keypad = activity.binding.keypadAdvanced
        fun press(vararg keys: Int) = keys.forEach { (keypad.javaClass.getField("keyImage$it").get(keypad) as View).performClick() }
        fun shown() = activity.binding.expressionText.text.toString() to activity.binding.resultText.text.toString()

        assertEquals("科学计算器", activity.binding.header.titleView.text.toString())
        press(26, 28, 27, 23, 12, 20, 29, 25, 13, 34)              // 2+3×(4-1) =
        assertEquals("2+3×(4-1)" to "11", shown())
        press(23, 26, 34)                                          // an operator goes on with the result
        assertEquals("11×2" to "22", shown())
        press(17, 7)                                               // a digit starts over; √ wraps the single operand
        assertEquals("sqrt(9)", shown().first)
        press(34, 25, 1, 2, 34)                                    // = , then 1, INV, sin wraps it as arcsin
        assertEquals("arcsin(1)" to "1.57079632679", shown())
        press(30, 31, 15, 32, 28, 10, 34)                          // 0.7% + π
        assertEquals("0.7%+π" to "3.14859265359", shown())
        press(19, 24, 34)                                          // C, an operator keeps the 0, = on an incomplete input
        assertEquals("0÷" to "表达式不完整", shown())
        press(25)                                                  // after an error any key starts over
        assertEquals("1", shown().first)
        press(19, 3)                                               // INV stays on
        assertEquals("arccos(", shown().first)
        press(18)                                                  // delete drops a function name with its bracket
        assertEquals("0", shown().first)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/calculator.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.binding.header.imageView.performClick()
        assertTrue(activity.isFinishing)
    }
}
