// Stand-in for Glide's BaseRequestOptions under its obfuscated name (these names are not served): keeps each option
// under the name of the method that set it; apply copies another's options, the copy is unlocked.
package B1dZ48zJOz;

import java.util.HashMap;

public abstract class wMopQNCnm5 implements Cloneable {
    public boolean zZxyQwIfbu9IasS;

    public HashMap<String, Object> options = new HashMap<>();

    protected final wMopQNCnm5 set(String name, Object value) {
        options.put(name, value);
        return this;
    }

    public wMopQNCnm5 C6qOKmWkV() {
        return set("C6qOKmWkV", true);
    }

    public wMopQNCnm5 Dh4WsHCI(Class type) {
        return set("Dh4WsHCI", type);
    }

    public wMopQNCnm5 EgCa6n8v(com.bumptech.glide.fGqQJIhdbDRVtul_2 value) {
        return set("EgCa6n8v", value);
    }

    public wMopQNCnm5 SXIzSVp8tauP() {
        zZxyQwIfbu9IasS = true;
        return this;
    }

    public wMopQNCnm5 aetimUcWJ() {
        return set("aetimUcWJ", true);
    }

    public wMopQNCnm5 fGqQJIhdbDRVtul(int first, int second) {
        return set("fGqQJIhdbDRVtul", new int[]{first, second});
    }

    public wMopQNCnm5 mbN911EUxzOG() {
        return set("mbN911EUxzOG", true);
    }

    public wMopQNCnm5 nRqNPS8QL8UWbV(jqrlxQPE2md.kt2Z7z8th9Z_2 value) {
        return set("nRqNPS8QL8UWbV", value);
    }

    public wMopQNCnm5 nXpvMQu22MbU_4() {
        try {
            wMopQNCnm5 copy = (wMopQNCnm5) super.clone();
            copy.options = new HashMap<>(options);
            copy.zZxyQwIfbu9IasS = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public wMopQNCnm5 wMopQNCnm5(wMopQNCnm5 other) {
        options.putAll(other.options);
        return this;
    }

    public wMopQNCnm5 y1IwtQPDth(WFVpbZCpA.Iiu21tUi4n_2 value) {
        return set("y1IwtQPDth", value);
    }
}
