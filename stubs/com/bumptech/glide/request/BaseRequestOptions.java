// Stand-in for Glide's BaseRequestOptions, with some methods under obfuscated names: keeps each option
// under the name of the method that set it; apply copies another's options, the copy is unlocked.
package com.bumptech.glide.request;

import java.util.HashMap;

public abstract class BaseRequestOptions implements Cloneable {
    public boolean isLocked;

    public HashMap<String, Object> options = new HashMap<>();

    /**
     * Neither set nor apply checks isLocked, so options still change here after lock(), whereas
     * Glide throws IllegalStateException when locked options are modified.
     */
    protected final BaseRequestOptions set(String name, Object value) {
        options.put(name, value);
        return this;
    }

    public BaseRequestOptions C6qOKmWkV() {
        return set("C6qOKmWkV", true);
    }

    public BaseRequestOptions decode(Class type) {
        return set("decode", type);
    }

    public BaseRequestOptions priority(com.bumptech.glide.Priority value) {
        return set("priority", value);
    }

    public BaseRequestOptions lock() {
        isLocked = true;
        return this;
    }

    public BaseRequestOptions aetimUcWJ() {
        return set("aetimUcWJ", true);
    }

    public BaseRequestOptions override(int width, int height) {
        return set("override", new int[]{width, height});
    }

    public BaseRequestOptions mbN911EUxzOG() {
        return set("mbN911EUxzOG", true);
    }

    public BaseRequestOptions nRqNPS8QL8UWbV(jqrlxQPE2md.kt2Z7z8th9Z_2 value) {
        return set("nRqNPS8QL8UWbV", value);
    }

    public BaseRequestOptions copy() {
        try {
            BaseRequestOptions copy = (BaseRequestOptions) super.clone();
            copy.options = new HashMap<>(options);
            copy.isLocked = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public BaseRequestOptions apply(BaseRequestOptions other) {
        options.putAll(other.options);
        return this;
    }

    public BaseRequestOptions y1IwtQPDth(WFVpbZCpA.Iiu21tUi4n_2 value) {
        return set("y1IwtQPDth", value);
    }
}
