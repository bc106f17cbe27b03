/*
 * Checks internals of three libraries as the app carries them: Retrofit's executor-delivered
 * callbacks, a reflective checksum handle and the app's Glide request manager and builder. The
 * Retrofit test runs a JDK HttpServer on a free loopback port. It also captures the callback
 * executor's tasks in a queue, so the delivery objects can be inspected before they run.
 */
package app

import app.glide.AppRequestBuilder
import app.glide.AppRequestManager
import app.glide.AppRequestOptions
import com.baidu.cesium.a.ReflectiveChecksum
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.request.RequestOptions
import com.sun.net.httpserver.HttpServer
import okhttp3.ResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.ExecutorCallbackDelivery
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

class LibraryInternalsTest {
    interface PingApi {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    /** Retrofit's executor callback posts the delivery task, which calls onResponse or onFailure by its type. */
    @Test
    fun retrofitDeliversResponseAndFailureThroughTheTask() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ping") { exchange ->
            exchange.sendResponseHeaders(200, 2)
            // The body is the two bytes the response headers announced.
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        // Queuing rather than running the tasks lets the test read each ExecutorCallbackDelivery's
        // type before invoking it.
        val tasks = LinkedBlockingQueue<Runnable>()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callbackExecutor(Executor { tasks.add(it) }).build().create(PingApi::class.java)
        val results = mutableListOf<Any>()
        val callback = object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                results.add(response.body()!!.string())
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                results.add(t)
            }
        }

        api.ping().enqueue(callback)
        // Waits up to 10 s for the delivery; the cast fails the test if the posted task is of
        // another class.
        val response = tasks.poll(10, TimeUnit.SECONDS) as ExecutorCallbackDelivery
        // Stopping the server makes the second call fail on the network, so its delivery carries
        // an IOException with type 1.
        server.stop(0)
        api.ping().enqueue(callback)
        val failure = tasks.poll(10, TimeUnit.SECONDS) as ExecutorCallbackDelivery
        // Running the response task first puts the body at results[0] and the throwable at
        // results[1].
        response.run()
        failure.run()

        assertEquals(0, response.type)
        assertEquals("ok", results[0])
        assertEquals(1, failure.type)
        assertTrue(results[1] is IOException)
    }

    /** The handle checksums the first length bytes by reflection; a failing call gives the all-ones default. */
    @Test
    fun cesiumHandleChecksumsBytesOrFallsBack() {
        val bytes = "cesium checksum".toByteArray()
        // CRC32 over the first 6 bytes, which the handle must reproduce when given length 6.
        val crc = CRC32().apply { update(bytes, 0, 6) }.value

        assertEquals(crc, ReflectiveChecksum(1, 2).checksum(bytes, 6).toLongArray()[0])
        // A length one past the array makes the reflective call fail, and the handle then returns
        // 0xffffffff.
        assertEquals(0xffffffffL, ReflectiveChecksum(1, 2).checksum(bytes, bytes.size + 1).toLongArray()[0])
    }

    /** Foreign options are converted to AppRequestOptions, and the manager's builders are AppRequestBuilders. */
    @Test
    fun appRequestManagerConvertsOptionsAndBuildsAppBuilders() {
        // Only the Glide instance is given; the other three arguments are null.
        val manager = AppRequestManager(Glide(), null, null, null)
        // A plain RequestOptions with override 120 by 80 must come back as AppRequestOptions and
        // reach the builder's options.
        manager.setRequestOptions(RequestOptions().override(120, 80) as RequestOptions)
        val builder = manager.newRequest() as AppRequestBuilder
        val model = object : GifDecoder {}

        assertTrue(manager.requestOptions is AppRequestOptions)
        assertSame(manager, builder.requestManager)
        assertArrayEquals(intArrayOf(120, 80), builder.options["override"] as IntArray)
        assertSame(builder, builder.load(model))
        assertSame(model, builder.model)
        // clone must give a separate AppRequestBuilder, not the same object.
        assertNotSame(builder, builder.clone() as AppRequestBuilder)
    }
}
