/*
 * One operator per index, whose symbol and precedence come from the same position of two strings;
 * the evaluator's parser reads them to decide binding.
 */
package calculator

import kotlin.math.pow

/** The operators by index: + - * / × ÷ ^ (right-associative), then the postfix % (percent) and ! (factorial). */
class OperatorFunction(private val evaluator: MathEvaluator, private val index: Int) {
    val symbol = "+-*/×÷^%!"[index].toString()
    /**
     * E.g. index 6 gives symbol '^' with precedence 3, and postfix 7 and 8 get 4.
     */
    val precedence = "112222344"[index] - '0'
    val rightAssociative get() = index == 6
    val postfix get() = index >= 7

    fun apply(a: Double, b: Double): Double = when (index) {
        0 -> a + b
        1 -> a - b
        2, 4 -> a * b
        3, 5 -> if (b == 0.0 && evaluator.strictMode) fail("除数不能为零") else a / b
        6 -> a.pow(b)
        // Postfix percent ignores b.
        7 -> a / 100
        else -> factorial(a)
    }
}
