// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): framework fragment that asks for
// permissions through the system dialog.
package ULxEu6admMhY;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class aetimUcWJ extends wMopQNCnm5 {
    @Override
    protected void request(int requestCode, List<IPermission> permissions) {
        requestPermissions(norvaVex.wMopQNCnm5.names(permissions), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        finish();
    }
}
