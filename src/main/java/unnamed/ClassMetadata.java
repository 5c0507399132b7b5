/*
 * Holds a class's metadata: its flags, name, inline-class underlying type and one list per kind of
 * member or related item. Every list is final and starts empty, so callers add to it rather than
 * replace it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassMetadata {
    public int flags;
    public String name;
    public CallableMeta inlineClassUnderlyingType;
    public final ArrayList typeArguments = new ArrayList();
    public final ArrayList supertypes = new ArrayList();
    public final ArrayList constructors = new ArrayList();
    public final ArrayList functions = new ArrayList();
    public final ArrayList properties = new ArrayList();
    public final ArrayList typeAliases = new ArrayList();
    public final ArrayList nestedClasses = new ArrayList();
    public final ArrayList enumEntryNames = new ArrayList();
    public final ArrayList enumEntries = new ArrayList();
    public final ArrayList sealedSubclasses = new ArrayList();
    public final ArrayList contextReceivers = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    /**
     * ExtensionLookup.getOrCreate searches a list like this one by the key's type and adds a new
     * extension when none matches.
     */
    public final ArrayList extensions = new ArrayList();
    public final ArrayList valueArgs = new ArrayList();
}
