// Stand-in for XXPermissions' request code maker (com.hjq.permissions, not served by the registry).
package com.hjq.permissions.tools;

import java.util.Random;

public final class RequestCodeGenerator {
    private static final Random RANDOM = new Random();

    /** A random request code from 1 to maxRequestCode. */
    public static int generate(int maxRequestCode) {
        return RANDOM.nextInt(maxRequestCode) + 1;
    }
}
