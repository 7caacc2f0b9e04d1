package q.a.e;

import m.Lazy;
import m.LazyThreadSafetyMode;
import m.p.b.Function0;
import m.p.c.Intrinsics;

import q.a.c.g.c_2;

public final class b {
    /**
     * Throws IllegalStateException while c_2.a is still null, so this must only run after the
     * context has been started.
     */
    public static final q.a.c.a a() {
        q.a.c.g.b koinHolder = c_2.a;
        if (koinHolder == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
        }
        return koinHolder.get();
    }

    // Resolves lazily; the qualifier and parameters provider passed in are not used.
    public static Lazy b(Class clazz, q.a.c.m.a qualifier, Function0 parametersProvider, int flags) {
        int qualifierFlag = flags & 2;
        int parametersFlag = flags & 4;
        Intrinsics.f(clazz, "clazz");
        // LazyThreadSafetyMode.NONE requests no locking around the first resolution.
        return c.f.a.c.a.A0(LazyThreadSafetyMode.NONE, new a(clazz, null, null));
    }
}
