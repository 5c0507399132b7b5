/*
 * Wraps DescriptorLoader.loadFunction as a shared two-argument function object: invoke casts its
 * first argument to the loader and its second to a FunctionProto, then returns the loaded
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReferenceBase implements Function2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, DescriptorLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object proto) {
        DescriptorLoader descriptorLoader = (DescriptorLoader) receiver;
        FunctionProto functionProto = (FunctionProto) proto;
        // The getClass() calls throw NullPointerException for a null receiver or proto before
        // loadFunction runs.
        descriptorLoader.getClass();
        functionProto.getClass();
        return descriptorLoader.loadFunction(functionProto);
    }
}
