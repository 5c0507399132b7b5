package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The kind of a key, by the number that stands for it. */
public enum KeyKind {
    UNKNOWN(0),
    TEXT(1),
    VALUES(2),
    INDEX(3);

    /** Each kind under its number, so that a number is looked up without a scan. */
    public static final Map<Integer, KeyKind> BY_VALUE = new HashMap<>();

    static {
        for (KeyKind kind : values()) {
            BY_VALUE.put(kind.value, kind);
        }
    }

    public final int value;

    KeyKind(int value) {
        this.value = value;
    }
}
