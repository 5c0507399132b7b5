/*
 * An unresolved value parameter: flag bits, a name id and a type reference.
 */
package unnamed;

public final class ValueParamProto {
    public int flags;
    public int nameId;
    public ProtoTypeRef type;
}
