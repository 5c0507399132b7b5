package unnamed;

import kotlin.jvm.functions.Function1;

/** A back-press callback over a Kotlin function; the variant says which action it stands for. */
public final class FunctionCallback extends androidx.activity.OnBackPressedCallback {
    public final int variant;
    public final Function1 function;

    public FunctionCallback(int variant, Function1 function) {
        super(true);
        this.variant = variant;
        this.function = function;
    }

    @Override
    public void handleOnBackPressed() {
        // Variant 2 is the back-press action: the function gets this callback, as Kotlin's
        // addCallback lambdas do.
        if (variant == 2) {
            function.invoke(this);
        }
    }
}
