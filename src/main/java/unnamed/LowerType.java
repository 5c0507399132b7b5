package unnamed;

import java.util.List;

/** The constructor of a simple type, so also the one a flexible type reads off its lower bound. */
public class LowerType extends TypeConstructor {
    public LowerType(String name, List parameters, List supertypes, int flags) {
        super(name, parameters, supertypes, flags);
    }
}
