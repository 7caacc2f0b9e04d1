package q.a.e;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.qualifier.Qualifier;

public final class b {
    /**
     * Throws IllegalStateException while c_2.a is still null, so this must only run after the
     * context has been started.
     */
    public static final Koin a() {
        Koin koinHolder = KoinContextHandler.INSTANCE.getOrNull();
        if (koinHolder == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
        }
        return koinHolder;
    }

    // Resolves lazily; the qualifier and parameters provider passed in are not used.
    public static Lazy b(Class clazz, Qualifier qualifier, Function0 parametersProvider, int flags) {
        int qualifierFlag = flags & 2;
        int parametersFlag = flags & 4;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // LazyThreadSafetyMode.NONE requests no locking around the first resolution.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new a(clazz, null, null));
    }
}
