/*
 * Mutable holder of a name, a depth and a size limit.
 */
package model.pairs;

import util.ToastHelper;

public final class Config {
    public static int BUFFER_SIZE = ToastHelper.isEnabled() ? 65536 : 65536;

    public String name;

    public int depth;

    public int sizeLimit;
}
