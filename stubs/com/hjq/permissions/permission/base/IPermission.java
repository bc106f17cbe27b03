// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): one permission to check or request.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public interface IPermission extends Serializable {
    String getPermissionName();

    boolean isGrantedPermission(Context context);

    /** The system screen that grants a special permission; null for a permission asked for by dialog. */
    default Intent getPermissionSettingIntent(Context context) {
        return null;
    }
}
