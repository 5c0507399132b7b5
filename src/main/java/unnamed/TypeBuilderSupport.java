package unnamed;

/** What the context builds: marked types, instances, loaders, executors. */
public interface TypeBuilderSupport {
    MarkedType markedTypeOf(TypeBase typeBase);

    Object createInstance(AnnotationContainer container);

    Loader createLoader(Registry registry);

    Object get();
}
