package q.a.e;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.context.KoinContextHandler;

public final class b {
    /**
     * Throws IllegalStateException while no Koin context is started, so this must only run after the
     * context has been started.
     */
    public static final org.koin.core.Koin a() {
        org.koin.core.Koin koinHolder = KoinContextHandler.INSTANCE.getOrNull();
        if (koinHolder == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
        }
        return koinHolder;
    }

    // Resolves lazily; the qualifier and parameters provider passed in are not used.
    public static Lazy b(Class clazz, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProvider, int flags) {
        int qualifierFlag = flags & 2;
        int parametersFlag = flags & 4;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // LazyThreadSafetyMode.NONE requests no locking around the first resolution.
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new a(clazz, null, null));
    }
}
