package unnamed;

/** The option values that setOption keeps. */
public final class OptionState {
    public KeyKind kind;
    public int[] values;
    public String text;
    public int index;
}
