package com.baidu.cesium.a;

/**
 * Checked exception offering the three usual Exception constructors.
 */
public final class aetimUcWJ extends Exception {
    public aetimUcWJ(String message) {
        super(message);
    }

    public aetimUcWJ(String message, Throwable cause) {
        super(message, cause);
    }

    public aetimUcWJ(Throwable cause) {
        super(cause);
    }
}
