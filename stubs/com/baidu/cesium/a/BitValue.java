// Stand-in for the Baidu cesium SDK's bit-set value type: a set of bits built from 64-bit words.
package com.baidu.cesium.a;

import java.util.BitSet;

public final class BitValue extends BitSet {
    public static BitValue of(long[] words) {
        BitValue bits = new BitValue();
        bits.or(BitSet.valueOf(words));
        return bits;
    }
}
