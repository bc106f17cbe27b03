package kotlin.collections.unsigned;

import java.util.HashMap;

public final class wMopQNCnm5 {
    /** A HashMap holding the one entry key to value. */
    public static <K, V> HashMap<K, V> ygVFkdXpL(K key, V value) {
        HashMap<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
