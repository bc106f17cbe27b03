/*
 * Computes a 32-bit checksum by reflectively creating an instance of the handle's type, feeding it
 * the data, then reading its value.
 */
package com.baidu.cesium.a;

import java.lang.reflect.Method;

public final class ReflectiveChecksum extends BaseChecksum {
    public final ChecksumHandle handle;

    @Override
    public final BitValue checksum(byte[] data, int length) {
        // Default returned whenever any reflective step fails, since the inner ChecksumExceptions
        // are caught by the outer catch too.
        long result = 4294967295L;
        try {
            Object instance = ((Class<?>) handle.type).newInstance();
            try {
                ((Method) handle.update).invoke(instance, data, 0, length);
            } catch (Exception e) {
                throw new ChecksumException("");
            }
            try {
                // The value must come back as a Long; any other type fails the cast and yields the
                // default.
                result = (Long) ((Method) handle.getValue).invoke(instance);
            } catch (Exception e) {
                throw new ChecksumException("");
            }
        } catch (Exception e) {
            // 反射失败时返回默认值
        }
        return BitValue.of(new long[]{result});
    }

    public ReflectiveChecksum(int first, int second) {
        try {
            bits = 32;
            this.first = first;
            this.second = second;
            handle = new ChecksumHandle();
        } catch (Throwable t) {
            // Any Throwable from setup is rethrown as is, without wrapping or a throws clause.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
