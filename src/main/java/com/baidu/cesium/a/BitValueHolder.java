package com.baidu.cesium.a;

public final class BitValueHolder {
    /**
     * Mutable holder for one BitValue, null until assigned.
     */
    public BitValue value;
}
