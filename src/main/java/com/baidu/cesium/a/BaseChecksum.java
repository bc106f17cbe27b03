package com.baidu.cesium.a;

/**
 * Base holding three ints. ReflectiveChecksum sets all three in its constructor.
 */
public abstract class BaseChecksum {
    public int first;

    public int second;

    public int bits;

    public abstract BitValue checksum(byte[] data, int length);
}
