package calculator

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.*
import kotlin.random.Random

/**
 * The evaluator's functions by index: 0 sin, 1 ln, 2 exp, 3 expm1, 4 log1p, 5 sqrt, 6 cbrt, 7 pow,
 * 8 hypot, 9 fact, 10 cell (ceiling), 11 cos, 12 floor, 13 fix (toward zero), 14 g2d (grads to
 * degrees), 15 d2g, 16 hex, 17 dec, 18 bin, 19 oct, 20 negate, 21 abs, 22 tan, 23 radix(n, base),
 * 24 log(x, base), 25 rand, 26 rnd(x, digits), 27 capitalNumber, 28 sinh, 29 cosh. Angles are in radians.
 */
class IndexedMathFunction(private val evaluator: MathEvaluator, private val index: Int) : MathFunctionImpl {
    override fun call(context: MathContext, args: DoubleArray): Any {
        val x = args.getOrElse(0) { 0.0 }
        val y = args.getOrElse(1) { 0.0 }
        return when (index) {
            0 -> sin(x)
            1 -> ln(x)
            2 -> exp(x)
            3 -> expm1(x)
            4 -> ln1p(x)
            5 -> sqrt(x)
            6 -> Math.cbrt(x)
            7 -> x.pow(y)
            8 -> hypot(x, y)
            9 -> factorial(x)
            10 -> ceil(x)
            11 -> cos(x)
            12 -> floor(x)
            13 -> truncate(x)
            14 -> x * 0.9
            15 -> x / 0.9
            16 -> radix(x, 16.0)
            17 -> x
            18 -> radix(x, 2.0)
            19 -> radix(x, 8.0)
            20 -> -x
            21 -> abs(x)
            22 -> tan(x)
            23 -> radix(x, y)
            24 -> ln(x) / ln(y)
            25 -> Random.nextDouble()
            26 -> BigDecimal.valueOf(x).setScale(y.toInt(), RoundingMode.HALF_UP).toDouble()
            27 -> capitalNumber(x)
            28 -> sinh(x)
            else -> cosh(x)
        }
    }

    private fun radix(x: Double, base: Double): String {
        if (base !in 2.0..36.0) fail("进制需在2到36之间")
        return java.lang.Long.toString(x.toLong(), base.toInt()).uppercase()
    }

    /** Chinese capital numerals, e.g. 10001 -> 壹万零壹, 3.5 -> 叁点伍. */
    private fun capitalNumber(x: Double): String {
        val digits = "零壹贰叁肆伍陆柒捌玖"
        val text = BigDecimal.valueOf(abs(x)).stripTrailingZeros().toPlainString()
        val whole = text.substringBefore('.')
        val s = whole.mapIndexed { i, c ->
            val p = whole.length - 1 - i
            (if (c == '0') "零" else digits[c - '0'] + listOf("", "拾", "佰", "仟")[p % 4]) +
                if (p % 4 != 0 || p == 0) "" else if (p / 4 % 2 == 1) "万" else "亿"
        }.joinToString("").replace(Regex("零+"), "零").replace(Regex("零([万亿])"), "$1").replace("亿万", "亿")
        val fraction = text.substringAfter('.', "").map { digits[it - '0'] }.joinToString("")
        return (if (x < 0) "负" else "") + s.removeSuffix("零").ifEmpty { "零" } + (if (fraction.isEmpty()) "" else "点$fraction")
    }
}

internal fun factorial(n: Double): Double {
    if (n < 0 || n % 1.0 != 0.0) fail("阶乘需要非负整数")
    return (2..min(n, 171.0).toInt()).fold(1.0) { a, i -> a * i }
}
