// Stand-in for XXPermissions' permission type (com.hjq.permissions, not served by the registry): asked for by the
// system dialog (DANGEROUS) or on a system settings screen (SPECIAL).
package yBPi4O6uMsdlQ;

public enum nXpvMQu22MbU_2 {
    DANGEROUS,
    SPECIAL
}
