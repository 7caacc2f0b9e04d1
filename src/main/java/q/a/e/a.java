package q.a.e;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves an instance of clazz with the stored qualifier and parameters provider each time it is
 * invoked; nothing is cached here.
 */
public final class a extends Lambda implements Function0 {
    public final Class g;
    public final Qualifier h;
    public final Function0 i;

    @Override
    public final Object invoke() {
        Class clazz = this.g;
        Qualifier qualifier = this.h;
        Function0 parametersProvider = this.i;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        KClass kClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz);
        Koin koinContext = b.a();
        Objects.requireNonNull(koinContext);
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        Object instance = koinContext.get_scopeRegistry().getRootScope().getOrNull(kClass, qualifier, parametersProvider);
        // A missing instance is looked up once more before giving up.
        if (instance == null) {
            Koin fallbackContext = b.a();
            Objects.requireNonNull(fallbackContext);
            Intrinsics.checkNotNullParameter(kClass, "clazz");
            instance = fallbackContext.get_scopeRegistry().getRootScope().getOrNull(kClass, qualifier, parametersProvider);
        }
        // May still be null when both lookups miss; the caller gets null, not an exception.
        return instance;
    }

    public a(Class clazz, Qualifier qualifier, Function0 parametersProvider) {
        super(0);
        this.g = clazz;
        this.h = qualifier;
        this.i = parametersProvider;
    }
}
