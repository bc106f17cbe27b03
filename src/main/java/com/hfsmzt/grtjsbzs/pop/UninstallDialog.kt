/*
 * Builds the dialog body in code: a vertical column of three buttons, each given an
 * UninstallDialogClickListener that holds this dialog and the button's index.
 */
package com.hfsmzt.grtjsbzs.pop

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import app.uninstall.UninstallDialogClickListener

/** Asks before uninstalling: cancel, uninstall, or this app's details page. */
class UninstallDialog(val activity: Activity) : Dialog(activity) {
    init {
        val buttons = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        listOf("取消", "卸载", "应用详情").forEachIndexed { index, text ->
            buttons.addView(Button(activity).apply {
                this.text = text
                // The index follows list order, 0 to 2, so reordering the labels changes which
                // index each button passes.
                setOnClickListener(UninstallDialogClickListener(this@UninstallDialog, index))
            })
        }
        setContentView(buttons)
    }
}
