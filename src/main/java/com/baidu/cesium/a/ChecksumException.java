package com.baidu.cesium.a;

/**
 * Checked exception offering the three usual Exception constructors.
 */
public final class ChecksumException extends Exception {
    public ChecksumException(String message) {
        super(message);
    }

    public ChecksumException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChecksumException(Throwable cause) {
        super(cause);
    }
}
