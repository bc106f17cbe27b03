package com.baidu.cesium.a;

public final class nXpvMQu22MbU_2 {
    /**
     * Mutable holder for one wMopQNCnm5 value, null until assigned.
     */
    public wMopQNCnm5 wMopQNCnm5;
}
