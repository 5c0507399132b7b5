package unnamed;

/** The context a handler or task runs in; host is the object that hosts it. */
public final class HandlerContext {
    public final Object host;

    public HandlerContext(Object host) {
        this.host = host;
    }
}
