package unnamed;

import java.util.HashMap;

/**
 * Holds objects by their type; get gives the one stored under a type, or null.
 */
public final class AnnotationContainer {
    public final HashMap<Class, Object> values = new HashMap<>();

    public Object get(Class type) {
        return values.get(type);
    }
}
