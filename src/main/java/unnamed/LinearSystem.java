package unnamed;

/** The system that constraint rows belong to; this small model keeps its state in the rows. */
public final class LinearSystem {
}
