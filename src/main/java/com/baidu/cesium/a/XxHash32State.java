package com.baidu.cesium.a;

public final class XxHash32State {
    public int bufferedLength;

    public int totalLength;

    public final int[] lanes = new int[4];

    public final byte[] buffer = new byte[16];

    public XxHash32State() {
        // Seeds the four lanes. The state then carries over between calls to processBlock.
        lanes[0] = 606290984;
        lanes[1] = -2048144777;
        lanes[2] = 0;
        lanes[3] = 1640531535;
    }

    /**
     * 从字节数组读取 4 字节小端序整数
     */
    public static int readIntLE(byte[] data, int offset) {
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
    public final void processBlock(int offset, byte[] data) {
        // Reads bytes offset through offset+15. Int multiply and add wrap modulo 2^32, and each
        // lane depends only on its own state word.
        int[] state = this.lanes;
        int h0 = state[0];
        int h1 = state[1];
        int h2 = state[2];
        int h3 = state[3];
        int n0 = Integer.rotateLeft(readIntLE(data, offset) * -2048144777 + h0, 13) * -1640531535;
        int n1 = Integer.rotateLeft(readIntLE(data, offset + 4) * -2048144777 + h1, 13) * -1640531535;
        int n2 = Integer.rotateLeft(readIntLE(data, offset + 8) * -2048144777 + h2, 13) * -1640531535;
        int n3 = Integer.rotateLeft(readIntLE(data, offset + 12) * -2048144777 + h3, 13) * -1640531535;
        state[0] = n0;
        state[1] = n1;
        state[2] = n2;
        state[3] = n3;
        // Reset to 0 after every 16-byte block.
        bufferedLength = 0;
    }
}
