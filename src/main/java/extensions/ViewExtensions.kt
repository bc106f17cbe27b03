/*
 * Adds a Kotlin shorthand that hands a view's click action to ClickUtils.onClick.
 */
package extensions

import android.view.View
import utils.ClickUtils

fun View.setClickListener(action: (View) -> Unit) = ClickUtils.onClick(this, action)
