/*
 * Runs LivePluginInitRunnable twice with the static stopAppLogOnEnterBackground flag off and then
 * on. Each run must call the init callback once. Only the builder used while the flag is on gets
 * the stop_applog_on_background extra set to "1".
 */
package com.bytedance.android.openliveplugin

import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class LivePluginInitRunnableTest {
    /** The runnable registers its callback, adds the stop-applog extra only when asked, and starts the init. */
    @Test
    fun registersCallbackAddsExtraWhenAskedAndStartsInit() {
        var finished = 0
        val callback = ILiveInitCallback { finished++ }
        val plain = ILiveHostContextParam.Builder()
        val asked = ILiveHostContextParam.Builder()

        // The flag is read when the runnable runs, so it is set before each run.
        LivePluginHelper.stopAppLogOnEnterBackground = false
        LivePluginInitRunnable(callback, plain, null, "live", false).run()
        assertEquals(1, finished)
        LivePluginHelper.stopAppLogOnEnterBackground = true
        LivePluginInitRunnable(callback, asked, null, "live", false).run()

        assertEquals(2, finished)
        // The builder run with the flag off keeps an empty extra map.
        assertEquals(emptyMap<String, String>(), plain.hostInitExtra)
        assertEquals(mapOf("stop_applog_on_background" to "1"), asked.hostInitExtra)
    }
}
