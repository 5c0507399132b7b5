package unnamed;

/** A token: markers are told apart by identity, so it holds nothing. */
public final class ClassMarker {
}
