package app.offers;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps any value through IsNullOrEmptyFn, whatever function was given.
 */
public final class FunctionAdapter implements Function {
    // The passed function is not kept; mapping always goes through IsNullOrEmptyFn.
    public FunctionAdapter(Function1 function) {
    }

    @Override
    public final Object apply(Object value) {
        return IsNullOrEmptyFn.INSTANCE.invoke(value);
    }
}
