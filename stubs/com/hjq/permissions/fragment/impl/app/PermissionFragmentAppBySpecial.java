// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): framework fragment that opens the
// system screen granting a special permission.
package com.hjq.permissions.fragment.impl.app;

import android.content.Intent;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class PermissionFragmentAppBySpecial extends PermissionFragmentApp {
    @Override
    protected void request(int requestCode, List<IPermission> permissions) {
        startActivityForResult(permissions.get(0).getPermissionSettingIntent(getContext()), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        finish();
    }
}
