package com.baidu.cesium.a;

import java.lang.reflect.Method;

public final class v4Bemq69J5aC_2 extends Dh4WsHCI_2 {
    public final y1IwtQPDth_2 Dh4WsHCI;

    @Override
    public final wMopQNCnm5 wMopQNCnm5(byte[] data, int length) {
        y1IwtQPDth_2 handle = Dh4WsHCI;
        // Returned as 4294967295 (low 32 bits all set) whenever any reflective step fails.
        long result = 4294967295L;
        try {
            Object instance = ((Class<?>) handle.y1IwtQPDth).newInstance();
            try {
                ((Method) handle.v4Bemq69J5aC).invoke(instance, data, 0, length);
            } catch (Exception e) {
                // Caught by the outer catch, so no exception leaves this method.
                throw new aetimUcWJ("");
            }
            try {
                // A null Long fails on unboxing and also falls back to the default.
                result = (Long) ((Method) handle.ygVFkdXpL).invoke(instance);
            } catch (Exception e) {
                throw new aetimUcWJ("");
            }
        } catch (Exception e) {
            // 反射失败时返回默认值
        }
        return wMopQNCnm5.a(new long[]{result});
    }

    public v4Bemq69J5aC_2(int first, int second) {
        try {
            wMopQNCnm5_2 = 32;
            aetimUcWJ = first;
            this.nXpvMQu22MbU = second;
            Dh4WsHCI = new y1IwtQPDth_2();
        } catch (Throwable t) {
            // Rethrows the original throwable unchecked, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
