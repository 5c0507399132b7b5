/*
 * A type formed by applying a constructor to a list of arguments, with the KotlinType flags
 * recording nullability and other kinds.
 */
package unnamed;

import java.util.List;

/** A constructor applied to arguments (ProjectionArg). */
public class SimpleType extends KotlinType implements ClassType {
    public final LowerType constructor;
    public final List arguments;

    public SimpleType(LowerType constructor, List arguments, int flags) {
        super(flags);
        this.constructor = constructor;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        // Only the constructor name is printed, followed by ? when the NULLABLE bit is set; the
        // arguments are left out.
        return constructor.name + ((flags & Flags.NULLABLE) != 0 ? "?" : "");
    }
}
