// Stand-in for XXPermissions' request code maker (com.hjq.permissions, not served by the registry).
package ZjRmTd3gdYnA;

import java.util.Random;

public final class nXpvMQu22MbU_2 {
    private static final Random RANDOM = new Random();

    /** A random request code from 1 to maxRequestCode. */
    public static int wMopQNCnm5(int maxRequestCode) {
        return RANDOM.nextInt(maxRequestCode) + 1;
    }
}
