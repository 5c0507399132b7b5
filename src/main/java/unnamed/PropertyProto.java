/*
 * Holds a property as read: each type either inline or as a type-table id.
 */
package unnamed;

public final class PropertyProto {
    public int flags;
    public int nameId;
    public ProtoTypeRef receiverType;
    public Integer receiverTypeId;
    public ProtoTypeRef returnType;
    public Integer returnTypeId;
}
