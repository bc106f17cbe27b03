package listeners

import android.view.View
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1MathProcessorActivity

/**
 * The math screen's keys by index: 0 the header's back, 1-29 the keypad's keyImage1-29 (INV, the
 * function keys, π, e, brackets, !, digits 1-9, delete, clear and the four arithmetic operators).
 */
class ActionClickListener(private val activity: Vhqd1MathProcessorActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            when (index) {
                0 -> finish()
                1 -> {
                    isInverse = !isInverse
                    v.isSelected = isInverse
                }
                2, 3, 4 -> appendInput((if (isInverse) "arc" else "") + KEYS[index] + "(", false, true)
                5 -> appendInput(if (isInverse) "exp(" else "ln(", false, true)
                6, 7 -> appendInput(KEYS[index] + "(", false, true)
                18, 19 -> {
                    // delete takes a function name with its bracket at once; clear starts over
                    val rest = if (index == 18) expression.replace(LAST, "") else ""
                    expression = StringBuilder(rest.ifEmpty { "0" })
                    if (index == 19) binding.resultText.text = ""
                    binding.expressionText.text = expression
                    resultShown = false
                    clearOnInput = false
                }
                else -> appendInput(KEYS[index], KEYS[index] in OPERATORS, false)
            }
        }
    }

    private companion object {
        val KEYS = ",,sin,cos,tan,ln,lg,sqrt,^2,^,π,e,(,),!,7,8,9,,,4,5,6,×,÷,1,2,3,+,-".split(",")
        val OPERATORS = listOf("^2", "^", "!", "×", "÷", "+", "-")
        val LAST = Regex("(\\p{L}[\\p{L}\\d]*\\(|.)$")
    }
}
