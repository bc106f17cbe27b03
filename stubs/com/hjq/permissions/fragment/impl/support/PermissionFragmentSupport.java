// Stand-in for XXPermissions' AndroidX permission fragment (com.hjq.permissions, not served by the registry):
// requests its permissions once it is resumed and tells the callback when the system has answered.
package com.hjq.permissions.fragment.impl.support;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.fragment.PermissionFragmentDelegate;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public abstract class PermissionFragmentSupport extends Fragment {
    private final PermissionFragmentDelegate delegate = new PermissionFragmentDelegate();

    public PermissionFragmentDelegate getDelegate() {
        return delegate;
    }

    protected abstract void request(int requestCode, List<IPermission> permissions);

    @Override
    public void onResume() {
        super.onResume();
        if (delegate.takeRequest()) {
            request(requireArguments().getInt(PermissionFragmentFactory.REQUEST_CODE),
                    PermissionFragmentFactory.permissions(requireArguments()));
        }
    }

    protected void finish() {
        requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        delegate.finish();
    }
}
