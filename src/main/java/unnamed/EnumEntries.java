package unnamed;

/**
 * The constants of an enum in declaration order, walked with EnumEntryIterator.
 */
public final class EnumEntries {
    public final Enum[] values;

    public EnumEntries(Enum[] values) {
        this.values = values;
    }
}
