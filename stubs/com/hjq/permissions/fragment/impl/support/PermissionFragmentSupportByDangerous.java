// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): AndroidX fragment that asks for
// permissions through the system dialog.
package com.hjq.permissions.fragment.impl.support;

import androidx.annotation.NonNull;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class PermissionFragmentSupportByDangerous extends PermissionFragmentSupport {
    @Override
    protected void request(int requestCode, List<IPermission> permissions) {
        requestPermissions(PermissionFragmentFactory.names(permissions), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        finish();
    }
}
