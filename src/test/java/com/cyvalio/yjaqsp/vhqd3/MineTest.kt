/*
 * Opens the Mine tab of HomeActivity and follows each row, list item and dialog button to the
 * intent it starts. The test then launches the target activity from that intent to check its
 * content. Row clicks are synchronous, so the started intent is read straight after performClick.
 * Items in the privacy list and the uninstall dialog are reached by their index in the window's
 * content LinearLayout.
 */
package com.cyvalio.yjaqsp.vhqd3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import app.contact.ContactActivity
import com.cyvalio.yjaqsp.HomeActivity
import com.cyvalio.yjaqsp.R
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.GatheInformationActivity
import com.dream.common.ui.activity.SdkListActivity
import com.dream.common.ui.activity.UninstallRetainActivity
import com.dream.common.ui.activity.WebActivity
import com.hfsmzt.grtjsbzs.pop.UninstallDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun mineTab(): Pair<HomeActivity, Vhqd3MineFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_settings
        // Runs the tab switch so the container holds the Mine fragment before the cast.
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.supportFragmentManager.findFragmentById(R.id.fragment_container) as Vhqd3MineFragment
    }

    private fun clickAndNext(activity: Activity, view: View): Intent {
        view.performClick()
        // Takes the one start that the click recorded; the caller's !! fails the test if there was
        // none.
        return shadowOf(activity).nextStartedActivity
    }

    /** The i-th child of the LinearLayout a window shows as its content. */
    private fun item(window: Window, i: Int): View =
        (window.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout).getChildAt(i)

    /**
     * Builds the activity from the recorded intent so it gets the same extras.
     */
    private inline fun <reified T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The Mine tab's contact rows, privacy row and update row. */
    @Test
    fun mineTabRowsOpenTheirPages() {
        val (home, mine) = mineTab()
        // Both contact rows open the same activity and differ only in the model extra, 0 or 1.
        for ((row, model) in listOf(mine.binding.menuRowOne to 0, mine.binding.menuRowTwo to 1)) {
            val intent = clickAndNext(home, row)
            assertEquals(ContactActivity::class.java.name, intent.component!!.className)
            assertEquals(model, intent.getIntExtra("model", -1))
            assertNotNull(start<ContactActivity>(intent))
        }
        val privacy = clickAndNext(home, mine.binding.menuRowThree)
        assertEquals(CommonPrivacyListActivity::class.java.name, privacy.component!!.className)

        mine.binding.menuRowFour.performClick()
        // The update row starts nothing; it only shows a toast.
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())
    }

    /** Each item of the privacy list opens its screen with its content. */
    @Test
    fun privacyListItemsShowTheirContent() {
        val (home, mine) = mineTab()
        val list = start<CommonPrivacyListActivity>(clickAndNext(home, mine.binding.menuRowThree))

        val gathe = start<GatheInformationActivity>(clickAndNext(list, item(list.window, 0)))
        assertTrue(gathe.getBinding().tvContent.text.startsWith("收集个人信息清单明示"))

        val sdk = start<SdkListActivity>(clickAndNext(list, item(list.window, 1)))
        // The expected text is the raw resource as a whole.
        val expected = sdk.resources.openRawResource(R.raw.privacy_list).reader().readText()
        val deadline = System.currentTimeMillis() + 5000
        // The text is filled in later, so the loop runs the main looper every 20 ms until it
        // appears or 5 s pass.
        while (sdk.getBinding().tvContent.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, sdk.getBinding().tvContent.text.toString())

        val webIntent = clickAndNext(list, item(list.window, 2))
        val web = start<WebActivity>(webIntent)
        val webView = shadowOf(web.getBinding().webView)
        // The page loads the URL from resources and titles itself.
        assertEquals(web.getString(R.string.privacy_policy_url), webView.lastLoadedUrl)
        assertEquals("隐私政策", web.getBinding().titleView.title)
        // The bridge is registered under the name "Android" and is the activity's own object.
        assertTrue(webView.getJavascriptInterface("Android") === web.jsBridge)
        assertTrue(web.jsBridge.debugEnabled)
        // Started without the extras the list item sends, the title stays null.
        assertEquals(null, start<WebActivity>(Intent(list, WebActivity::class.java)).getBinding().titleView.title)
    }

    /** Submit finishes only once a reason is checked; unchecking dims it again; cancel finishes. */
    @Test
    fun retentionSubmitsOnlyWithAReason() {
        val retain = Robolectric.buildActivity(UninstallRetainActivity::class.java).setup().get()
        val b = retain.getBinding()
        b.btnSubmit.performClick()
        assertFalse(retain.isFinishing)
        // With no reason checked, submit does nothing and stays at 0.6 alpha.
        assertEquals(0.6f, b.btnSubmit.alpha)

        // Clicking the row toggles its checkbox and brings submit to full alpha.
        b.itemReason2.performClick()
        assertTrue(b.cbReason2.isChecked)
        assertEquals(1.0f, b.btnSubmit.alpha)
        // Clicking the checkbox itself unchecks it and dims submit again.
        b.cbReason2.performClick()
        assertFalse(b.cbReason2.isChecked)
        assertEquals(0.6f, b.btnSubmit.alpha)

        // Checking any one reason is enough for submit to finish.
        b.cbReason4.performClick()
        b.btnSubmit.performClick()
        assertTrue(retain.isFinishing)

        val cancelled = Robolectric.buildActivity(UninstallRetainActivity::class.java).setup().get()
        cancelled.getBinding().btnCancel.performClick()
        assertTrue(cancelled.isFinishing)
    }

    /** The dialog's buttons dismiss it, ask to uninstall this package, open its app details. */
    @Test
    fun uninstallDialogButtons() {
        val (home, _) = mineTab()
        // Each call shows a new dialog, because every button tested here closes or leaves it.
        fun dialog() = UninstallDialog(home).apply { show() }
        val package_ = Uri.parse("package:" + home.packageName)

        val cancel = dialog()
        item(cancel.window!!, 0).performClick()
        assertFalse(cancel.isShowing)

        // The uninstall button asks to delete this package and finishes the home activity.
        val uninstall = clickAndNext(home, item(dialog().window!!, 1))
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals(package_, uninstall.data)
        assertTrue(home.isFinishing)

        val details = clickAndNext(home, item(dialog().window!!, 2))
        // The details button opens this package's settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals(package_, details.data)
    }
}
