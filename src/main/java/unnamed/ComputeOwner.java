package unnamed;

/** Owns compute tasks; its context's host must be a ComputeHost to run them. */
public final class ComputeOwner {
    public final HandlerContext context;

    public ComputeOwner(HandlerContext context) {
        this.context = context;
    }
}
