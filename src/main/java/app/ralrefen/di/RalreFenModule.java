/*
 * Koin module body that registers two singletons in the module's root scope: a PendingIntent built
 * by RalreFenPendingIntent and a GoOnlineAlarmStarter built by GoOnlineAlarmStarterDefinition.
 * Each registration builds a BeanDefinition from the target class, a null qualifier, the factory
 * lambda, Kind.Single, no secondary types, and new properties and callbacks, then saves it.
 */
package app.ralrefen.di;

import android.app.PendingIntent;

import app.ralrefen.GoOnlineAlarmStarter;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * A one-argument Kotlin lambda. Koin calls invoke with the Module to fill, and INSTANCE is a
 * shared object with no state.
 */
public final class RalreFenModule extends Lambda implements Function1 {
    public static final RalreFenModule INSTANCE = new RalreFenModule();

    public RalreFenModule() {
        super(1);
    }

    // Registers the reminder PendingIntent and the alarm starter as singletons.
    @Override
    public Object invoke(Object moduleArg) {
        Module receiver = (Module) moduleArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        RalreFenPendingIntent pendingIntentDefinition = RalreFenPendingIntent.INSTANCE;
        ScopeDefinition scopeDefinition = receiver.getRootScope();
        // Both per-definition flags are false, so this definition asks for neither override nor
        // eager creation.
        Options options = receiver.makeOptions(false, false);
        // With no secondary types, each bean is found only by its own class, PendingIntent or
        // GoOnlineAlarmStarter.
        List<KClass<?>> emptyList = CollectionsKt.emptyList();
        Kind kind = Kind.Single;
        // The null qualifier makes this the unnamed PendingIntent binding, and the false argument
        // means save does not force an override.
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(PendingIntent.class), null, pendingIntentDefinition, kind, emptyList, options, new Properties(), new Callbacks()), false);
        GoOnlineAlarmStarterDefinition alarmStarterDefinition = GoOnlineAlarmStarterDefinition.INSTANCE;
        ScopeDefinition starterScopeDefinition = receiver.getRootScope();
        Options starterOptions = receiver.makeOptions(false, false);
        starterScopeDefinition.save(new BeanDefinition(starterScopeDefinition, Reflection.getOrCreateKotlinClass(GoOnlineAlarmStarter.class), null, alarmStarterDefinition, kind, emptyList, starterOptions, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
