package app.home.ui;

/**
 * Vhqd1HomeFragment 的 Companion 类型。
 */
public final class ActionCounter {
    /**
     * Declares no state or behaviour, and the constructor does nothing.
     */
    public ActionCounter() {
    }
}
