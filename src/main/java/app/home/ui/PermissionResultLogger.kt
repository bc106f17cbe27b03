package app.home.ui

import util.ToastHelper

/**
 * Result of a permission the home tab asked for before acting (11: device admin for the screen lock, 12: the
 * overlay for the floating ball); it is logged and the user turns the feature on again once it is granted.
 */
class PermissionResultLogger(val id: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = ToastHelper.logInfo("permission $id granted: $granted")
}
