package app.offers;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps any value through IsEmptyFn, whatever function was given.
 */
public final class FunctionAdapter implements Function {
    // The passed function is not kept; mapping always goes through IsEmptyFn.
    public FunctionAdapter(Function1 function) {
    }

    @Override
    public final Object apply(Object value) {
        return IsEmptyFn.INSTANCE.invoke(value);
    }
}
