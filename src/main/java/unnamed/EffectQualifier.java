package unnamed;

/** How often a CALLS effect runs its lambda; UNKNOWN is not mapped. */
public enum EffectQualifier {
    AT_MOST_ONCE, EXACTLY_ONCE, AT_LEAST_ONCE, UNKNOWN
}
