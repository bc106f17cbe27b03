/*
 * Mutable pair of key and value strings, each null until assigned.
 */
package model.pairs;

public final class TokenPair {
    public String key;

    public String value;
}
