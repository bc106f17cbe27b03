// Stand-in for XXPermissions' permission fragment callback (com.hjq.permissions, not served by the registry).
package com.hjq.permissions.fragment;

public interface OnPermissionFragmentCallback {
    /** The system has answered the request. */
    void onRequestFinished();
}
