package unnamed;

/** A host that can compute: its engine turns a task's five arguments into a result. */
public final class ComputeHost {
    public final Engine engine;

    public ComputeHost(Engine engine) {
        this.engine = engine;
    }

    public interface Engine {
        Object compute(ComputeInput variation, ComputeRequest request, int size, int total, ComputeOptions options);
    }
}
