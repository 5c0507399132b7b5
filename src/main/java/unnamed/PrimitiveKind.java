package unnamed;

/** The primitive classes, by name. */
public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
