/*
 * Wraps an emptiness test of a collection as a Kotlin function object with one shared instance.
 */
package app.offers;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether the offers list is empty; a null list fails the null check.
 */
public final class IsEmptyFn extends FunctionReferenceImpl implements Function1 {
    public static final IsEmptyFn INSTANCE = new IsEmptyFn();

    public IsEmptyFn() {
        // These arguments only describe the referenced one-parameter function for reflection and
        // printing; the check itself runs in invoke.
        super(1, CollectionsKt.class, "isNullOrEmpty", "isNullOrEmpty(Ljava/util/Collection;)Z", 1);
    }

    @Override
    public Object invoke(final Object offers) {
        final Collection list = (Collection) offers;
        Intrinsics.checkNotNullParameter(list, "p1");
        return list.isEmpty();
    }
}
