/*
 * Builds a NotificationHub around a NotificationManagerCompat obtained from the scope's Context,
 * plus the current-activity provider, app scope and screen tracker bound in the same scope.
 */
package app.di;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import app.core.AppScope;
import app.core.CurrentActivityProvider;
import app.tracking.NotificationHub;
import app.tracking.ScreenTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationHubDefinition extends Lambda<NotificationHub> implements Function2<Scope, DefinitionParameters, NotificationHub> {
    public static final NotificationHubDefinition INSTANCE = new NotificationHubDefinition();

    public NotificationHubDefinition() {
        super(2);
    }

    @Override
    public final NotificationHub invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The Context is resolved first and turned into a notification manager before any other
        // dependency is looked up.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        // NotificationManagerCompat.from is a plain Java method, so its result is checked here,
        // and a null throws with the expression text as the message before the hub is constructed.
        Intrinsics.checkExpressionValueIsNotNull(notificationManager, "NotificationManagerCompat.from(get())");
        return new NotificationHub(notificationManager, (CurrentActivityProvider) scope.get(Reflection.getOrCreateKotlinClass(CurrentActivityProvider.class), null, null), (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (ScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null));
    }
}
