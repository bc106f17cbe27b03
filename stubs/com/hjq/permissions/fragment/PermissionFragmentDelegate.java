// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): the state a permission fragment
// requests with.
package com.hjq.permissions.fragment;

public final class PermissionFragmentDelegate {
    /** Set when the fragment is committed; the request is made on its next resume. */
    public boolean requestPending;

    /** Told once the system has answered. */
    public OnPermissionFragmentCallback callback;

    /** Whether the request is still to be made; it is made only once. */
    public boolean takeRequest() {
        boolean request = requestPending;
        requestPending = false;
        return request;
    }

    public void finish() {
        if (callback != null) {
            callback.onRequestFinished();
        }
    }
}
