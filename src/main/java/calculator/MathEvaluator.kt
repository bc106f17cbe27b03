package calculator

import parser.ExpressionChecker
import java.math.BigDecimal

/** A registered function's body: it gets the evaluation's context and its arguments' values. */
fun interface MathFunctionImpl {
    fun call(context: MathContext, args: DoubleArray): Any
}

/** A function as registered: angle marks the trigonometric ones, integer ones take whole numbers only. */
class MathFunction(val name: String, val argCount: Int, val angle: Boolean, val integer: Boolean, val impl: MathFunctionImpl)

internal fun fail(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * Evaluates an expression over the registered functions, operators and constants by precedence
 * climbing. A value is a Double, or the text that a radix or capital-number function gives.
 */
class MathEvaluator {
    /** Division by zero and an infinite result are errors; otherwise an infinite result is shown. */
    var strictMode = false
    var implicitMultiplication = false
    var allowUnaryMinus = false
    var lastError: String? = null
    var tokens: MutableList<String> = ArrayList()
    /** Brackets still open at the end of the expression are taken as closed. */
    var autoCloseBrackets = false
    var lastResult: String? = null
    var functions: MutableList<MathFunction> = ArrayList()
    var operators: MutableList<OperatorFunction> = ArrayList()
    var constants: MutableMap<String, Double> = HashMap()
    var history: MutableList<String> = ArrayList()
    lateinit var numberChecker: ExpressionChecker
    lateinit var context: MathContext

    private val number = Regex("[\\d.]+(E[+-]?\\d+)?")
    private val word = Regex("\\p{L}[\\p{L}\\d]*")

    fun addFunction(name: String, argCount: Int, angle: Boolean, integer: Boolean, impl: MathFunctionImpl) {
        functions.add(MathFunction(name, argCount, angle, integer, impl))
    }

    fun addOperator(operator: OperatorFunction) {
        operators.add(operator)
    }

    /** Returns the result as shown (and keeps it in lastResult and history), or null with lastError set. */
    fun evaluate(text: String): String? {
        lastError = null
        return try {
            tokens = tokenize(text)
            val value = Parser(tokens).run()
            if (value is Double && (value.isNaN() || strictMode && value.isInfinite())) fail("计算结果无效")
            format(value).also {
                lastResult = it
                history.add("$text=$it")
            }
        } catch (e: IllegalArgumentException) {
            lastError = e.message
            null
        }
    }

    /** The value of text; throws IllegalArgumentException with the reason when it has none. */
    fun calculate(text: String): Any = Parser(tokenize(text)).run()

    /** Numbers, names (at each place the longest registered one that starts there) and single signs. */
    fun tokenize(text: String): MutableList<String> {
        val list = ArrayList<String>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c.isWhitespace()) {
                i++
                continue
            }
            val token = when {
                c.isDigit() || c == '.' -> number.matchAt(text, i)!!.value
                c.isLetter() -> word.matchAt(text, i)!!.value.let { w ->
                    (w.length downTo 1).map { w.substring(0, it) }.firstOrNull { it in constants || functions.any { f -> f.name == it } } ?: w
                }
                else -> c.toString()
            }
            list.add(token)
            i += token.length
        }
        return list
    }

    private fun format(value: Any): String {
        if (value !is Double || value.isInfinite()) return value.toString()
        val d = BigDecimal(value).round(java.math.MathContext(12)).stripTrailingZeros()
        return if (d.signum() == 0 || d.abs() in BigDecimal("1E-9")..BigDecimal("1E15")) d.toPlainString() else d.toString()
    }

    private inner class Parser(val t: List<String>) {
        var p = 0

        fun run(): Any {
            if (t.isEmpty()) fail("表达式不完整")
            val value = parse(1)
            if (p < t.size) fail(if (t[p] == ")") "括号不匹配" else "表达式错误")
            return value
        }

        /** Reads operands joined by operators of precedence min or higher; juxtaposition multiplies. */
        fun parse(min: Int): Any {
            var left = operand()
            while (p < t.size) {
                val op = operators.firstOrNull { it.symbol == t[p] }
                left = when {
                    op == null -> if (implicitMultiplication && min <= 2 && startsOperand(t[p])) num(left) * num(parse(3)) else break
                    op.precedence < min -> break
                    op.postfix -> op.apply(num(left), 0.0).also { p++ }
                    else -> num(left).let { a -> p++; op.apply(a, num(parse(if (op.rightAssociative) op.precedence else op.precedence + 1))) }
                }
            }
            return left
        }

        fun operand(): Any {
            val s = t.getOrNull(p++) ?: fail("表达式不完整")
            return when {
                s == "-" && allowUnaryMinus -> -num(parse(3))
                s == "(" -> parse(1).also { close() }
                s[0].isDigit() || s[0] == '.' -> s.toDoubleOrNull() ?: fail("数字格式错误: $s")
                s in constants -> constants.getValue(s)
                s[0].isLetter() -> call(functions.firstOrNull { it.name == s } ?: fail("未定义: $s"))
                else -> fail("表达式错误")
            }
        }

        fun call(f: MathFunction): Any {
            if (t.getOrNull(p++) != "(") fail("${f.name}后缺少括号")
            val args = ArrayList<Double>()
            if (p < t.size && t[p] != ")") {
                do args.add(num(parse(1))) while (t.getOrNull(p) == "," && ++p > 0)
            }
            close()
            if (args.size != f.argCount) fail("${f.name}需要${f.argCount}个参数")
            if (f.integer && args.any { it % 1.0 != 0.0 }) fail("${f.name}需要整数")
            return f.impl.call(context, args.toDoubleArray())
        }

        fun close() {
            if (t.getOrNull(p) == ")") p++ else if (p < t.size || !autoCloseBrackets) fail("括号不匹配")
        }

        fun startsOperand(s: String) = s == "(" || s[0].isLetterOrDigit() || s[0] == '.'

        fun num(value: Any): Double = value as? Double ?: fail("$value 不能参与运算")
    }
}
