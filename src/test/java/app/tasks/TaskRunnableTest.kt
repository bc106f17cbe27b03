/*
 * Checks two background helpers with a built HomeActivity. PopupController shows notification
 * snapshots in a top popup, replaces an earlier one and stops showing with its activity.
 * FileLogger appends event blocks to a file in the external cache directory and stops writing past
 * 10 MB. Showing is posted to the main looper, so each show is followed by idle.
 */
package app.tasks

import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.config.LogConfig
import app.eventlog.FileLogger
import com.cyvalio.yjaqsp.HomeActivity
import com.cyvalio.yjaqsp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {

    /** The popup shows its message at the top, replaces an earlier one and goes with its activity. */
    @Test
    fun popupShowsAtTopAndGoesWithItsActivity() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val popups = PopupController()
        // Each snapshot becomes "title: text", and the lines are joined with newlines.
        popups.show(screen.get(), listOf(NotificationSnapshot("清理完成", "已释放"), NotificationSnapshot("提醒", "音量")))
        shadowOf(Looper.getMainLooper()).idle()
        val first = popups.popupWindow!!
        assertTrue(first.isShowing)
        assertEquals("清理完成: 已释放\n提醒: 音量", first.contentView.findViewById<TextView>(R.id.message_text)!!.text.toString())
        assertEquals(Gravity.TOP, (first.contentView.rootView.layoutParams as WindowManager.LayoutParams).gravity)

        // A new show dismisses the previous popup before opening its own.
        popups.show(screen.get(), listOf(NotificationSnapshot("提醒", "二")))
        shadowOf(Looper.getMainLooper()).idle()
        val second = popups.popupWindow!!
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)

        // Destroying the activity dismisses the popup, and a later show for that activity leaves
        // popupWindow unchanged.
        screen.pause().stop().destroy()
        assertFalse(second.isShowing)
        popups.show(screen.get(), listOf(NotificationSnapshot("提醒", "三")))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(second, popups.popupWindow)
    }

    /** Events are appended to the log file as blocks; past 10 MB nothing more is written. */
    @Test
    fun eventLogAppendsBlocksAndStopsPastTenMegabytes() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val logger = FileLogger(activity)
        // log returns a future, and get waits until the block is on disk before the file is read.
        logger.log("E1", mapOf("k" to "v")).get()
        // A null code is written as "null", and an empty map leaves the Params line with nothing
        // after it.
        logger.log(null, emptyMap()).get()
        val file = File(activity.externalCacheDir, LogConfig.LOG_FILE_NAME)
        assertEquals("Event code: E1\nParams: \nk: v\n\nEvent code: null\nParams: \n\n", file.readText())

        // Growing the file to 11 MB puts it past the limit, so the next log adds nothing and the
        // length stays the same.
        RandomAccessFile(file, "rw").use { it.setLength(11L * 1024 * 1024) }
        logger.log("E2", emptyMap()).get()
        assertEquals(11L * 1024 * 1024, file.length())
    }
}
