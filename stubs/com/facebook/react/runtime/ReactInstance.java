// Stands in for com.facebook.react.runtime.ReactInstance: the resolver `d` of its view managers,
// whose F() gives their names.
package com.facebook.react.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ReactInstance {
    public final ViewManagerResolver d = new ViewManagerResolver();

    /** Keeps the view managers by name. */
    public static final class ViewManagerResolver {
        public final Map<String, Object> viewManagers = new HashMap<>();

        /** The names of the registered view managers. */
        public HashSet<String> F() {
            return new HashSet<>(viewManagers.keySet());
        }
    }
}
