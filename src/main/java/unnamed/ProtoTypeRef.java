package unnamed;

/** A type: the class className names, or the type parameter in scope at index typeParameter (when >= 0). */
public final class ProtoTypeRef {
    public final int className;
    public final int typeParameter;

    public ProtoTypeRef(int className, int typeParameter) {
        this.className = className;
        this.typeParameter = typeParameter;
    }
}
