// Stand-in for XXPermissions' permission type (com.hjq.permissions, not served by the registry): asked for by the
// system dialog (DANGEROUS) or on a system settings screen (SPECIAL).
package com.hjq.permissions.permission;

public enum PermissionType {
    DANGEROUS,
    SPECIAL
}
