package unnamed;

/** The instance SourceLookup's signatures are asked through. */
public final class SourceKey {
}
