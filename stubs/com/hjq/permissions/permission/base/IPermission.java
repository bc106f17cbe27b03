// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): one permission to check or request.
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {
    String getPermissionName();

    boolean isGrantedPermission(Context context);
}
