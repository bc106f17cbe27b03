// Stand-in for XXPermissions' framework permission fragment (com.hjq.permissions, not served by the registry):
// requests its permissions once it is resumed and tells the callback when the system has answered.
package com.hjq.permissions.fragment.impl.app;

import android.app.Fragment;

import com.hjq.permissions.fragment.PermissionFragmentDelegate;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

@SuppressWarnings("deprecation")
public abstract class PermissionFragmentApp extends Fragment {
    private final PermissionFragmentDelegate delegate = new PermissionFragmentDelegate();

    public PermissionFragmentDelegate getDelegate() {
        return delegate;
    }

    protected abstract void request(int requestCode, List<IPermission> permissions);

    @Override
    public void onResume() {
        super.onResume();
        if (delegate.takeRequest()) {
            request(getArguments().getInt(PermissionFragmentFactory.REQUEST_CODE), PermissionFragmentFactory.permissions(getArguments()));
        }
    }

    protected void finish() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        delegate.finish();
    }
}
