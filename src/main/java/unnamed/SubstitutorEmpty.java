package unnamed;

import java.util.Map;

/** A substitutor that SubstitutorFactory starts, with no substitutions but those it is given. */
public final class SubstitutorEmpty extends TypeSubstitutor {
    public SubstitutorEmpty(boolean approximate, TypeContextImpl context, Map map) {
        super(approximate, context, map);
    }
}
