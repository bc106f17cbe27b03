package parser

import calculator.MathEvaluator

/** Tells whether an expression of at most maxLength characters is one operand, which a function key may wrap. */
class ExpressionChecker(private val evaluator: MathEvaluator, private val maxLength: Int) {
    /** A number, a constant, or a bracket (after a function name or not) that closes only at the end. */
    fun check(text: String): Boolean {
        val t = evaluator.tokenize(text)
        if (t.isEmpty() || text.length > maxLength) return false
        if (t.size == 1) return t[0][0].isDigit() || t[0][0] == '.' || t[0] in evaluator.constants
        val group = if (evaluator.functions.any { it.name == t[0] }) t.drop(1) else t
        var depth = 0
        return group.first() == "(" && group.last() == ")" && group.withIndex().all { (i, s) ->
            depth += if (s == "(") 1 else if (s == ")") -1 else 0
            depth > 0 || i == group.size - 1
        }
    }
}
