/*
 * Pairs a ClassProto with the DeserializationContext whose name, type and version tables read it.
 */
package unnamed;

public final class DeserializedClassDescriptor implements ClassDescriptor {
    public final ClassProto classProto;
    public final DeserializationContext context;

    public DeserializedClassDescriptor(ClassProto classProto, DeserializationContext context) {
        this.classProto = classProto;
        this.context = context;
    }
}
