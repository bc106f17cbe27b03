// Stand-in for the Baidu cesium SDK's bit-set value type: a set of bits built from 64-bit words.
package com.baidu.cesium.a;

import java.util.BitSet;

public final class wMopQNCnm5 extends BitSet {
    public static wMopQNCnm5 a(long[] words) {
        wMopQNCnm5 bits = new wMopQNCnm5();
        bits.or(BitSet.valueOf(words));
        return bits;
    }
}
