package norvaVex;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportByDangerous;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportBySpecial;

import java.util.List;

import yBPi4O6uMsdlQ.nXpvMQu22MbU_2;

public final class aetimUcWJ extends wMopQNCnm5 {
	public final int nXpvMQu22MbU;

	/**
	 * requestMode must match the manager object held by the superclass. Mode 0 needs a framework
	 * FragmentManager, other modes an AndroidX one, otherwise the cast below fails.
	 */
	public aetimUcWJ(Object object, int requestMode, Activity activity) {
		super(object, activity);
		this.nXpvMQu22MbU = requestMode;
	}

	@Override
	public final void wMopQNCnm5(List list, nXpvMQu22MbU_2 permissionType, fRL46gkP.wMopQNCnm5 permissionCallback) {
		final int requestMode = this.nXpvMQu22MbU;
		final Object object = aetimUcWJ;
		// Mode 0 uses framework fragments, any other mode AndroidX fragments
		switch (requestMode) {
			case 0: {
				final ULxEu6admMhY.wMopQNCnm5 permissionFragment;
				// SPECIAL permissions get their own fragment type; all other types share the
				// second one.
				if (permissionType == nXpvMQu22MbU_2.SPECIAL) {
					permissionFragment = new ULxEu6admMhY.nXpvMQu22MbU_2();
				} else {
					permissionFragment = new ULxEu6admMhY.aetimUcWJ();
				}
				permissionFragment.setArguments(wMopQNCnm5.aetimUcWJ(ZjRmTd3gdYnA.nXpvMQu22MbU_2.wMopQNCnm5(65535), list));
				// Retained instances survive configuration changes, so the callback stored below
				// stays attached.
				permissionFragment.setRetainInstance(true);
				permissionFragment.wMopQNCnm5().aetimUcWJ_2 = true;
				permissionFragment.wMopQNCnm5().v4Bemq69J5aC = permissionCallback;
				final FragmentManager manager = (FragmentManager) object;
				// With a null manager nothing is added, so the callback is never called.
				if (manager != null) {
					// commitAllowingStateLoss still commits after the activity state is saved, but
					// the fragment may be lost if that state is restored.
					manager.beginTransaction().add(permissionFragment, permissionFragment.toString()).commitAllowingStateLoss();
				}
				break;
			}
			default: {
				final PermissionFragmentSupport permissionFragmentSupport;
				if (permissionType == nXpvMQu22MbU_2.SPECIAL) {
					permissionFragmentSupport = new PermissionFragmentSupportBySpecial();
				} else {
					permissionFragmentSupport = new PermissionFragmentSupportByDangerous();
				}
				// 65535 (0xFFFF) uses all 16 bits; 255 fits in 8.
				int requestCode = 65535;
				// Only DANGEROUS requests are validated. SPECIAL keeps 65535, as does any
				// exception other than IllegalArgumentException, including a failed cast to
				// FragmentActivity.
				if (permissionType == nXpvMQu22MbU_2.DANGEROUS) {
					try {
						((FragmentActivity) this.getActivity()).validateRequestPermissionsRequestCode(requestCode);
					} catch (IllegalArgumentException e) {
						// The activity rejects this request code, so fall back to a smaller one
						requestCode = 255;
					} catch (Exception e) {
					}
				}
				permissionFragmentSupport.setArguments(wMopQNCnm5.aetimUcWJ(ZjRmTd3gdYnA.nXpvMQu22MbU_2.wMopQNCnm5(requestCode), list));
				permissionFragmentSupport.setRetainInstance(true);
				permissionFragmentSupport.wMopQNCnm5().aetimUcWJ_2 = true;
				permissionFragmentSupport.wMopQNCnm5().v4Bemq69J5aC = permissionCallback;
				final androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) object;
				if (manager != null) {
					manager.beginTransaction().add(permissionFragmentSupport, permissionFragmentSupport.toString()).commitAllowingStateLoss();
				}
				break;
			}
		}
	}
}
