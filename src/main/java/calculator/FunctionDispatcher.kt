/*
 * Maps an index to a one-argument function of args[0], with every index above 3 falling to lg.
 */
package calculator

import kotlin.math.asin
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.log10
import kotlin.math.tanh

/** tanh, arcsin, arccos, arctan (radians) and lg, by index 0-4. */
class FunctionDispatcher(private val evaluator: MathEvaluator, private val index: Int) : MathFunctionImpl {
    override fun call(context: MathContext, args: DoubleArray): Any = when (index) {
        0 -> tanh(args[0])
        // An argument outside -1..1 gives NaN.
        1 -> asin(args[0])
        2 -> acos(args[0])
        3 -> atan(args[0])
        else -> log10(args[0])
    }
}
