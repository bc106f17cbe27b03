package calculator

/**
 * The calculator's functions that hold no state, by index: 22 test2 (self-test of functions and
 * constants), 23 ver (the evaluator's version), 24 test (self-test of precedence, brackets and
 * unary minus). A self-test gives 1 when the evaluator computes its sample right, else 0.
 */
class StatelessMathFunction(private val index: Int) : MathFunctionImpl {
    override fun call(context: MathContext, args: DoubleArray): Any = when (index) {
        22 -> selfTest(context, "sqrt(16)+ln(e)+pow(2,3)+fact(3)", 19.0)
        23 -> 1.0
        else -> selfTest(context, "2+3*(4-1)^2/-3", -7.0)
    }

    private fun selfTest(context: MathContext, text: String, expected: Double) =
        if (context.evaluator.calculate(text) == expected) 1.0 else 0.0
}
