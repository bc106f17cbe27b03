// Stand-in for the Baidu cesium SDK's reflective checksum handle: the checksum class (java.util.zip.CRC32, 32 bits),
// its update(byte[], int, int) and getValue() methods, looked up by reflection; left null when the lookup fails.
package com.baidu.cesium.a;

public final class y1IwtQPDth_2 {
    public Object y1IwtQPDth;

    public Object v4Bemq69J5aC;

    public Object ygVFkdXpL;

    public y1IwtQPDth_2() {
        try {
            Class<?> type = Class.forName("java.util.zip.CRC32");
            v4Bemq69J5aC = type.getMethod("update", byte[].class, int.class, int.class);
            ygVFkdXpL = type.getMethod("getValue");
            y1IwtQPDth = type;
        } catch (Exception e) {
            // the handle stays empty and its users fall back to their default
        }
    }
}
