/*
 * Holds the arguments of one compute call as a deferred thunk; invoke passes variation, request,
 * size, total and options to the engine of the owner's host and wraps the result through
 * CollectionUtils.
 */
package unnamed;

public final class ComputeTask implements Thunk {
    public final ComputeOwner owner;
    public final ComputeRequest request;
    public final int size;
    public final int total;
    public final ComputeInput variation;
    public final ComputeOptions options;

    public ComputeTask(ComputeOwner owner, ComputeInput variation, ComputeRequest request, int size, int total, ComputeOptions options) {
        this.owner = owner;
        this.variation = variation;
        this.request = request;
        this.size = size;
        this.total = total;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // The owner's context host must be a ComputeHost, or the cast throws ClassCastException.
        return CollectionUtils.wrap(((ComputeHost) this.owner.context.host).engine.compute(this.variation, this.request, this.size, this.total, this.options));
    }
}
