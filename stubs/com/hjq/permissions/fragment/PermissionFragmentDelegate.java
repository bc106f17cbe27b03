// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): the state a permission fragment
// requests with.
package com.hjq.permissions.fragment;

public final class PermissionFragmentDelegate {
    /** Set when the fragment is committed; the request is made on its next resume. */
    public boolean aetimUcWJ_2;

    /** Told once the system has answered. */
    public fRL46gkP.wMopQNCnm5 v4Bemq69J5aC;

    /** Whether the request is still to be made; it is made only once. */
    public boolean takeRequest() {
        boolean request = aetimUcWJ_2;
        aetimUcWJ_2 = false;
        return request;
    }

    public void finish() {
        if (v4Bemq69J5aC != null) {
            v4Bemq69J5aC.onRequestFinished();
        }
    }
}
