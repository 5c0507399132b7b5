package unnamed;

/** An option's key, known by its name. */
public record OptionKey(String name) {
}
