package unnamed;

import java.util.ArrayList;

/** Type arguments (ProjectionArg) held apart from any type. */
public final class TypeArgumentList extends ArrayList implements ArgumentList {
}
