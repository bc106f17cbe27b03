/*
 * Mutable key and value string pair; both fields start as null.
 */
package model.pairs;

public final class HeaderPair {
    public String key;

    public String value;
}
