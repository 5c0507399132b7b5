// Stands in for com.facebook.react.uimanager.ComponentNameResolver: gives the names of the
// native components that can be rendered.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
