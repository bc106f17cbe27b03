/*
 * Exercises the evaluator that Vhqd1MathProcessorActivity builds, in three groups: operator rules,
 * every registered function and constant, and error texts. Each case compares the value evaluate
 * returns, or lastError when it returns null, with the expected text. The last test switches on
 * strict mode and turns off auto-closing, implicit multiplication and unary minus to check the
 * stricter errors.
 */
package calculator

import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1MathProcessorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The evaluator as the calculator screen builds it. */
@RunWith(RobolectricTestRunner::class)
class MathEvaluatorTest {
    /**
     * Lazy, so the activity is only built when a test first uses the evaluator.
     */
    private val evaluator by lazy { Robolectric.buildActivity(Vhqd1MathProcessorActivity::class.java).setup().get().evaluator!! }

    private fun check(vararg cases: Pair<String, String>) =
        cases.forEach { (text, shown) -> assertEquals(text, shown, evaluator.evaluate(text) ?: evaluator.lastError) }

    /**
     * Worked cases: 2^3^2 groups from the right as 2^9=512; -2^2 is -(2^2)=-4; "2×(3+4" is
     * auto-closed to give 14; 50% gives 0.5.
     */
    @Test
    fun precedenceBracketsAndSigns() = check(
        "2+3*4" to "14", "(2+3)×4" to "20", "10-4-3" to "3", "8/4/2" to "1", "7÷2" to "3.5", "2^3^2" to "512",
        "-2^2" to "-4", "2*-3" to "-6", "2π" to "6.28318530718", "2(3+1)" to "8", "3!" to "6", "50%" to "0.5",
        "2×(3+4" to "14", "0.1+0.2" to "0.3", "2^0.5" to "1.41421356237", "1.5E+3/3" to "500",
    )

    @Test
    fun everyRegisteredFunctionAndConstantEvaluates() {
        // All four constant names and every function but rand appear in a case; the asserts below
        // check that the lists match.
        val cases = arrayOf(
            "sin(pi/2)" to "1", "cos(π)" to "-1", "tan(pi/4)" to "1", "sinh(0)" to "0", "cosh(0)" to "1",
            "tanh(0)" to "0", "arcsin(1)" to "1.57079632679", "arccos(1)" to "0", "arctan(1)" to "0.785398163397",
            "lg(1000)" to "3", "ln(е)" to "1", "exp(1)" to "2.71828182846", "expm1(0)" to "0", "log1p(0)" to "0",
            "sqrt(16)" to "4", "cbrt(27)" to "3", "pow(2,10)" to "1024", "hypot(3,4)" to "5", "fact(5)" to "120",
            "cell(1.2)" to "2", "floor(1.8)" to "1", "fix(-1.8)" to "-1", "g2d(100)" to "90", "d2g(90)" to "100",
            "hex(255)" to "FF", "dec(12)" to "12", "bin(5)" to "101", "oct(8)" to "10", "negate(3)" to "-3",
            "abs(-3)" to "3", "radix(35,36)" to "Z", "log(8,2)" to "3", "rnd(3.14159,2)" to "3.14",
            "capitalNumber(100010.5)" to "壹拾万零壹拾点伍", "capitalNumber(-100000000)" to "负壹亿",
            "ver()" to "1", "test()" to "1", "test2()" to "1", "e" to "2.71828182846", "pi" to "3.14159265359",
        )
        check(*cases)
        assertEquals(evaluator.constants.keys, setOf("e", "\u0435", "pi", "\u03c0"))
        // Names registered functions that no case calls; rand is left out since its result is
        // random.
        assertEquals(listOf<String>(), evaluator.functions.map { it.name }.filter { f -> f != "rand" && cases.none { it.first.startsWith("$f(") } })
        assertTrue(evaluator.evaluate("rand()")!!.toDouble() in 0.0..1.0)
        // History holds "text=result" for each successful evaluate in order; the last entry, from
        // rand, is dropped.
        assertEquals(cases.map { "${it.first}=${it.second}" }, evaluator.history.dropLast(1))
    }

    @Test
    fun malformedOrUndefinedInputIsAnError() {
        // Without strict mode, 1/0 is not an error and gives the text "Infinity".
        check(
            "" to "表达式不完整", "2+" to "表达式不完整", "(1+2))" to "括号不匹配", "1,2" to "表达式错误",
            "foo(1)" to "未定义: foo", "sin 1" to "sin后缺少括号", "sqrt(1,2)" to "sqrt需要1个参数",
            "hex(2.5)" to "hex需要整数", "hex(255)+1" to "FF 不能参与运算", "1.2.3" to "数字格式错误: 1.2.3",
            "sqrt(-1)" to "计算结果无效", "fact(-1)" to "阶乘需要非负整数", "radix(5,1)" to "进制需在2到36之间",
            "1/0" to "Infinity",
        )
        // lastResult keeps the last successful value, and the failed cases before 1/0 did not
        // change it.
        assertEquals("Infinity", evaluator.lastResult)
        evaluator.strictMode = true
        evaluator.autoCloseBrackets = false
        evaluator.implicitMultiplication = false
        evaluator.allowUnaryMinus = false
        // In strict mode 1/0 and an overflowing exp are errors, and with the rules turned off
        // "(1", "2π" and "-1" fail.
        check("1/0" to "除数不能为零", "exp(1000)" to "计算结果无效", "(1" to "括号不匹配", "2π" to "表达式错误", "-1" to "表达式错误")
        // Failed evaluations leave lastResult at the earlier "Infinity".
        assertEquals("Infinity", evaluator.lastResult)
    }
}
