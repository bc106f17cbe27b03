// Stand-in for XXPermissions' permission fragment factory (com.hjq.permissions, not served by the registry): holds
// the fragment manager and activity that PermissionFragmentFactoryByMode commits its permission fragment to, and its arguments.
package com.hjq.permissions.fragment.factory;

import android.app.Activity;
import android.os.Bundle;

import com.hjq.permissions.fragment.OnPermissionFragmentCallback;
import com.hjq.permissions.permission.PermissionType;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionFragmentFactory {
    public static final String REQUEST_CODE = "request_code";
    public static final String REQUEST_PERMISSIONS = "request_permissions";

    /** The framework or AndroidX fragment manager, as the subclass's mode says. */
    public final Object fragmentManager;

    private final Activity activity;

    public PermissionFragmentFactory(Object fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Arguments of a permission fragment: its request code and the permissions it asks for. */
    public static Bundle createArguments(int requestCode, List<IPermission> permissions) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_CODE, requestCode);
        bundle.putSerializable(REQUEST_PERMISSIONS, new ArrayList<>(permissions));
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public static List<IPermission> permissions(Bundle arguments) {
        return (List<IPermission>) arguments.getSerializable(REQUEST_PERMISSIONS);
    }

    public static String[] names(List<IPermission> permissions) {
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).getPermissionName();
        }
        return names;
    }

    /** Commits a permission fragment that asks for the permissions and then tells the callback. */
    public abstract void createAndCommitFragment(List<IPermission> permissions, PermissionType type,
            OnPermissionFragmentCallback callback);
}
