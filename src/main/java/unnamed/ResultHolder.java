package unnamed;

/**
 * What createInstance gives; variant says which kind of result it holds.
 */
public final class ResultHolder {
    public final int variant;

    public ResultHolder(int variant) {
        this.variant = variant;
    }
}
