/*
 * A click listener for UninstallDialog's buttons, with the branch chosen by method. 0 dismisses
 * the dialog, 1 calls AppManager.uninstall and then finishes the dialog's activity, and any other
 * value opens the system settings page for this app.
 */
package app.uninstall

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.dream.common.manager.AppManager
import com.hfsmzt.grtjsbzs.pop.UninstallDialog

class UninstallDialogClickListener(val dialog: UninstallDialog, val method: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (method) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                AppManager.uninstall(dialog.activity)
                dialog.activity.finish()
            }
            else -> {
                // Open this app's details page in the system settings
                val context = dialog.activity
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The "package:" URI tells the settings screen which app's details page to
                    // open.
                    data = Uri.parse("package:" + context.packageName)
                }.also {
                    // With this flag the settings screen starts in its own task.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
            }
        }
    }
}
