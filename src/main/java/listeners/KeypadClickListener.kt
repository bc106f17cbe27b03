package listeners

import android.view.View
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1MathProcessorActivity

/** The keypad's bottom row, keyImage30-34, by index: 0, ".", % (percent), Ans (last result) and =. */
class KeypadClickListener(private val activity: Vhqd1MathProcessorActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            when (index) {
                0 -> appendInput("0", false, false)
                1 -> appendInput(".", false, false)
                2 -> appendInput("%", true, false)
                3 -> evaluator!!.lastResult?.let { appendInput(it, false, false) }
                else -> {
                    // a result becomes the expression an operator goes on with; after an error any key starts over
                    val result = evaluator!!.evaluate(expression.toString())
                    binding.resultText.text = result ?: evaluator!!.lastError
                    if (result == null) {
                        resultShown = true
                    } else {
                        expression = StringBuilder(result)
                        clearOnInput = true
                    }
                }
            }
        }
    }
}
