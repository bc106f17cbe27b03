/*
 * Mutable holder for one boolean switch, which starts out false.
 */
package model.pairs;

public final class Flag {
    public boolean enabled;
}
