package q.a.e;

import java.util.Objects;

import m.p.b.Function0;
import m.p.c.Intrinsics;
import m.p.c.Lambda;
import m.t.KClass;

/**
 * Resolves an instance of clazz with the stored qualifier and parameters provider each time it is
 * invoked; nothing is cached here.
 */
public final class a extends Lambda implements Function0 {
    public final Class g;
    public final q.a.c.m.a h;
    public final Function0 i;

    @Override
    public final Object invoke() {
        Class clazz = this.g;
        q.a.c.m.a qualifier = this.h;
        Function0 parametersProvider = this.i;
        Intrinsics.f(clazz, "clazz");
        KClass kClass = c.f.a.c.a.h0(clazz);
        q.a.c.a koinContext = b.a();
        Objects.requireNonNull(koinContext);
        Intrinsics.f(kClass, "clazz");
        Object instance = koinContext.a.c().c(kClass, qualifier, parametersProvider);
        // A missing instance is looked up once more before giving up.
        if (instance == null) {
            q.a.c.a fallbackContext = b.a();
            Objects.requireNonNull(fallbackContext);
            Intrinsics.f(kClass, "clazz");
            instance = fallbackContext.a.c().c(kClass, qualifier, parametersProvider);
        }
        // May still be null when both lookups miss; the caller gets null, not an exception.
        return instance;
    }

    public a(Class clazz, q.a.c.m.a qualifier, Function0 parametersProvider) {
        super(0);
        this.g = clazz;
        this.h = qualifier;
        this.i = parametersProvider;
    }
}
