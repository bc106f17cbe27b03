package com.baidu.cesium.a;

/**
 * Base holding three ints. v4Bemq69J5aC_2 sets all three in its constructor.
 */
public abstract class Dh4WsHCI_2 {
    public int aetimUcWJ;

    public int nXpvMQu22MbU;

    public int wMopQNCnm5_2;

    public abstract wMopQNCnm5 wMopQNCnm5(byte[] data, int length);
}
