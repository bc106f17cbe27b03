package com.baidu.cesium.a;

public final class SXIzSVp8tauP_2 {
    public int Dh4WsHCI;

    public int nXpvMQu22MbU;

    public final int[] wMopQNCnm5 = new int[4];

    public final byte[] aetimUcWJ = new byte[16];

    public SXIzSVp8tauP_2() {
        // Seeds the four lanes. The state then carries over between calls to aetimUcWJ.
        wMopQNCnm5[0] = 606290984;
        wMopQNCnm5[1] = -2048144777;
        wMopQNCnm5[2] = 0;
        wMopQNCnm5[3] = 1640531535;
    }

    /**
     * 从字节数组读取 4 字节小端序整数
     */
    public static int wMopQNCnm5(byte[] data, int offset) {
        long val = 0L;
        for (int i = 0; i < 4; i++) {
            // Needs offset through offset+3 in range. For example, bytes 01 02 03 04 give
            // 0x04030201.
            val |= (data[offset + i] & 0xffL) << i * 8;
        }
        return (int) (0xffffffffL & val);
    }

    /**
     * 消费一个 16 字节块，混入 4 路累加器。
     */
    public final void aetimUcWJ(int offset, byte[] data) {
        // Reads bytes offset through offset+15. Int multiply and add wrap modulo 2^32, and each
        // lane depends only on its own state word.
        int[] state = this.wMopQNCnm5;
        int h0 = state[0];
        int h1 = state[1];
        int h2 = state[2];
        int h3 = state[3];
        int n0 = Integer.rotateLeft(wMopQNCnm5(data, offset) * -2048144777 + h0, 13) * -1640531535;
        int n1 = Integer.rotateLeft(wMopQNCnm5(data, offset + 4) * -2048144777 + h1, 13) * -1640531535;
        int n2 = Integer.rotateLeft(wMopQNCnm5(data, offset + 8) * -2048144777 + h2, 13) * -1640531535;
        int n3 = Integer.rotateLeft(wMopQNCnm5(data, offset + 12) * -2048144777 + h3, 13) * -1640531535;
        state[0] = n0;
        state[1] = n1;
        state[2] = n2;
        state[3] = n3;
        // Reset to 0 after every 16-byte block.
        Dh4WsHCI = 0;
    }
}
