/*
 * Builds the hidden fragment that carries out one permission request and adds it to the host's
 * fragment manager. The permission type picks the special or dangerous variant. Each fragment gets
 * a request code and the permission list as arguments, plus a delegate marked pending that holds
 * the caller's callback.
 */
package com.hjq.permissions.fragment.factory;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.fragment.OnPermissionFragmentCallback;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentApp;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentAppByDangerous;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentAppBySpecial;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportByDangerous;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportBySpecial;
import com.hjq.permissions.permission.PermissionType;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.tools.RequestCodeGenerator;

import java.util.List;

public final class PermissionFragmentFactoryByMode extends PermissionFragmentFactory {
	/**
	 * With mode 0, the fragmentManager given to the constructor must be a framework
	 * FragmentManager, and otherwise an AndroidX one, or the cast when committing throws.
	 */
	public final int requestMode;

	public PermissionFragmentFactoryByMode(Object fragmentManager, int requestMode, Activity activity) {
		super(fragmentManager, activity);
		this.requestMode = requestMode;
	}

	@Override
	public final void createAndCommitFragment(List<IPermission> permissions, PermissionType permissionType, OnPermissionFragmentCallback permissionCallback) {
		// Mode 0 uses framework fragments, any other mode AndroidX fragments
		switch (requestMode) {
			case 0: {
				final PermissionFragmentApp permissionFragment;
				if (permissionType == PermissionType.SPECIAL) {
					permissionFragment = new PermissionFragmentAppBySpecial();
				} else {
					permissionFragment = new PermissionFragmentAppByDangerous();
				}
				// The framework path always passes 65535 to RequestCodeGenerator.generate; only
				// the AndroidX dangerous path checks the code against the activity.
				permissionFragment.setArguments(createArguments(RequestCodeGenerator.generate(65535), permissions));
				// Retaining the instance keeps the fragment, and the callback on its delegate,
				// across configuration changes.
				permissionFragment.setRetainInstance(true);
				permissionFragment.getDelegate().requestPending = true;
				permissionFragment.getDelegate().callback = permissionCallback;
				final FragmentManager manager = (FragmentManager) fragmentManager;
				// With a null manager nothing is added, so the fragment never runs.
				if (manager != null) {
					manager.beginTransaction().add(permissionFragment, permissionFragment.toString()).commitAllowingStateLoss();
				}
				break;
			}
			default: {
				final PermissionFragmentSupport permissionFragmentSupport;
				if (permissionType == PermissionType.SPECIAL) {
					permissionFragmentSupport = new PermissionFragmentSupportBySpecial();
				} else {
					permissionFragmentSupport = new PermissionFragmentSupportByDangerous();
				}
				int requestCode = 65535;
				// If the activity throws anything other than IllegalArgumentException, such as a
				// ClassCastException when it is not a FragmentActivity, the code stays 65535.
				if (permissionType == PermissionType.DANGEROUS) {
					try {
						((FragmentActivity) this.getActivity()).validateRequestPermissionsRequestCode(requestCode);
					} catch (IllegalArgumentException e) {
						// The activity rejects this request code, so fall back to a smaller one
						requestCode = 255;
					} catch (Exception e) {
					}
				}
				permissionFragmentSupport.setArguments(createArguments(RequestCodeGenerator.generate(requestCode), permissions));
				permissionFragmentSupport.setRetainInstance(true);
				permissionFragmentSupport.getDelegate().requestPending = true;
				permissionFragmentSupport.getDelegate().callback = permissionCallback;
				final androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) fragmentManager;
				if (manager != null) {
					// commitAllowingStateLoss lets the add go through even after the host has
					// saved its state; the fragment's toString is its tag.
					manager.beginTransaction().add(permissionFragmentSupport, permissionFragmentSupport.toString()).commitAllowingStateLoss();
				}
				break;
			}
		}
	}
}
