/*
 * Calls the app's backend layer against a BackendServer started on a free loopback port before
 * each test. These calls are the ecpm reporters, the low-LTV check, ResponseConverter and
 * PolicyConfig. KeyValueStore is initialized per test, so stored config starts empty. Answers are
 * scripted per path, and the received requests are parsed back into the app's models to compare
 * values.
 */
package app.api

import ads.ecpm.report.BannerEcpmReporter
import ads.ecpm.report.HalfEcpmReporter
import ads.ecpm.report.InforStreamEcpmReporter
import ads.ecpm.report.LowLtvChecker
import ads.ecpm.report.SplashEcpmReporter
import app.ads.model.AdIncomeRequest
import app.ads.model.Behavior
import app.ads.model.PrivacyPolicy
import app.net.ResponseConverter
import backend.BackendServer
import com.dream.baselib.network.ApiError
import com.dream.baselib.network.ApiSuccess
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.KeyValueStore
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import app.config.PolicyConfig

/** The app's backend calls against the stand-in backend on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val behavior = "/advertise/app/v1/send_behavior"
    private val policy = "/config/app/ad/policy/link"
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which the base-URL property then names.
        backend = BackendServer(0).start()
        System.setProperty("app.api.baseUrl", "http://127.0.0.1:${backend.port()}/")
        // PolicyConfig and LowLtvChecker read and write KeyValueStore, so it must be set up before
        // any test body.
        KeyValueStore.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("app.api.baseUrl")
    }

    /** Each ad type's ecpm report arrives at the backend with its values. */
    @Test
    fun ecpmReportsArriveWithTheirValues() = runBlocking {
        // The reporters take the ecpm as text: "12.5" becomes 12.5, "3" becomes 3.0 and null
        // becomes -1.0.
        BannerEcpmReporter.report("csj", "12.5", "b1")
        InforStreamEcpmReporter.report("gdt", "3", "f1")
        SplashEcpmReporter.report("ks", null, "s1")
        // The Half report takes no values and sends an empty sdk and slot with -1.0.
        HalfEcpmReporter.report()

        // All four reports go to the same ad-income path, told apart only by their type field.
        assertEquals(setOf("/adincome/app/ad-income/collect/v1"), backend.received.map { it.path }.toSet())
        assertEquals(
            listOf(
                AdIncomeRequest("csj", 12.5, "Banner", "b1"),
                AdIncomeRequest("gdt", 3.0, "InforStream", "f1"),
                AdIncomeRequest("ks", -1.0, "Splash", "s1"),
                AdIncomeRequest("", -1.0, "Half", "")
            ),
            backend.received.map { GsonHolder.gson.fromJson(it.body, AdIncomeRequest::class.java) })
    }

    /** The low-LTV check answers what the backend says, false on an error, and keeps the answer. */
    @Test
    fun lowLtvCheckAnswersWhatTheBackendSays() = runBlocking {
        // answerData scripts a successful answer carrying this data; check returns the status flag
        // from it.
        backend.answerData(behavior, """{"status":true}""")
        assertTrue(LowLtvChecker.check())
        // The request body names the check with cvType "lowLtv".
        assertEquals("lowLtv", JsonParser.parseString(backend.received[0].body).asJsonObject["cvType"].asString)
        // The answer is kept in PolicyConfig as a Behavior.
        assertEquals(Behavior(true), PolicyConfig.getBehavior())

        backend.answerData(behavior, """{"status":false}""")
        assertFalse(LowLtvChecker.check())
        // A 500 answer makes check return false instead of throwing.
        backend.answer(behavior, 500, "down")
        assertFalse(LowLtvChecker.check())
    }

    /** An HTTP error, an empty body, a backend error code and a success, as ResponseConverter gives them. */
    @Test
    fun responsesBecomeResults() = runBlocking {
        // An HTTP error becomes ApiError with the body text as message and the status as code.
        backend.answer(policy, 503, "维护中")
        assertEquals(ApiError("维护中", 503), ResponseConverter.convert(ApiClient.api.getAdPolicyLink()))
        // A 204 has no body, which ResponseConverter reports with code -1.
        backend.answer(policy, 204, null)
        assertEquals(ApiError("响应体为空", -1), ResponseConverter.convert(ApiClient.api.getAdPolicyLink()))
        // A 200 whose envelope code is 401 is still an error, with the envelope's msg.
        backend.answer(policy, 200, """{"code":401,"msg":"未登录","data":null}""")
        assertEquals(ApiError("未登录", 401), ResponseConverter.convert(ApiClient.api.getAdPolicyLink()))
        backend.answerData(policy, """{"url":"http://127.0.0.1/p"}""")
        assertEquals(ApiSuccess(PrivacyPolicy("http://127.0.0.1/p")), ResponseConverter.convert(ApiClient.api.getAdPolicyLink()))
    }

    /** PolicyConfig returns the stored policy, null when nothing is stored, null and a log line when malformed. */
    @Test
    fun policyConfigReadsWhatIsStored() {
        // Nothing has been stored under PRIVACY_POLICY yet, so the read gives null.
        assertNull(PolicyConfig.getPrivacyPolicy())
        KeyValueStore.putString("PRIVACY_POLICY", """{"url":"u"}""")
        assertEquals(PrivacyPolicy("u"), PolicyConfig.getPrivacyPolicy())

        KeyValueStore.putString("BEHAVIOR", "not json")
        assertNull(PolicyConfig.getBehavior())
        // The parse failure is logged with a message that starts with the failed key.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("解析对象失败: BEHAVIOR") })
    }
}
