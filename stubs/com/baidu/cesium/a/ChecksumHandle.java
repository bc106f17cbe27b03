// Stand-in for the Baidu cesium SDK's reflective checksum handle: the checksum class (java.util.zip.CRC32, 32 bits),
// its update(byte[], int, int) and getValue() methods, looked up by reflection; left null when the lookup fails.
package com.baidu.cesium.a;

public final class ChecksumHandle {
    public Object type;

    public Object update;

    public Object getValue;

    public ChecksumHandle() {
        try {
            Class<?> type = Class.forName("java.util.zip.CRC32");
            update = type.getMethod("update", byte[].class, int.class, int.class);
            getValue = type.getMethod("getValue");
            this.type = type;
        } catch (Exception e) {
            // the handle stays empty and its users fall back to their default
        }
    }
}
