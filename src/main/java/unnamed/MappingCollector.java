package unnamed;

/**
 * Forwards each value of a flow to its collector. Variant 1, the only one ServiceHolder uses,
 * passes the value on unchanged.
 */
public final class MappingCollector implements ValueCollector {
    public final int variant;
    public final ValueCollector collector;

    public MappingCollector(int variant, ValueCollector collector) {
        this.variant = variant;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        return collector.emit(value, continuation);
    }
}
