package unnamed;

/** Names the owner itself as the handler, in the variant that the key chose. */
public final class SelfHandlerFactory implements OptionHandlerFactory {
    public final ServiceHolder owner;
    public final int variant;

    public SelfHandlerFactory(ServiceHolder owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
