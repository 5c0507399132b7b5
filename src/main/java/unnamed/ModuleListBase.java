package unnamed;

import java.util.AbstractList;

/**
 * A read-only list of module names.
 */
public abstract class ModuleListBase extends AbstractList<Object> {
}
