// Stand-in for XXPermissions' framework permission fragment (com.hjq.permissions, not served by the registry):
// requests its permissions once it is resumed and tells the callback when the system has answered.
package ULxEu6admMhY;

import android.app.Fragment;

import com.hjq.permissions.fragment.PermissionFragmentDelegate;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

@SuppressWarnings("deprecation")
public abstract class wMopQNCnm5 extends Fragment {
    private final PermissionFragmentDelegate delegate = new PermissionFragmentDelegate();

    public PermissionFragmentDelegate wMopQNCnm5() {
        return delegate;
    }

    protected abstract void request(int requestCode, List<IPermission> permissions);

    @Override
    public void onResume() {
        super.onResume();
        if (delegate.takeRequest()) {
            request(getArguments().getInt(norvaVex.wMopQNCnm5.REQUEST_CODE), norvaVex.wMopQNCnm5.permissions(getArguments()));
        }
    }

    protected void finish() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        delegate.finish();
    }
}
