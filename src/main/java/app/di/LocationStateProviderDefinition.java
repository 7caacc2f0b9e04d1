/*
 * Koin definition lambda that assembles a LocationStateProvider. It reads four localized strings
 * through the scope's Context to build a fresh PermissionDialog, then resolves AppScope,
 * PermissionManager, AirplaneModeProvider and LocationSettingsProvider from the same scope and
 * passes all five to the constructor. Kinds 0 and 1 run the same steps. Because the dialog is
 * constructed here rather than fetched, the provider gets its own PermissionDialog instance,
 * distinct from the one any LocationSettingsProvider obtains by looking one up in the scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.core.AirplaneModeProvider;
import app.core.AppScope;
import app.core.location.LocationSettingsProvider;
import app.core.location.LocationStateProvider;
import app.permission.PermissionDialog;
import app.permission.PermissionManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationStateProviderDefinition extends Lambda implements Function2 {
    /**
     * Both constants behave the same; the kind only selects which duplicated branch of invoke
     * runs.
     */
    public static final LocationStateProviderDefinition OFFERS = new LocationStateProviderDefinition(0);
    public static final LocationStateProviderDefinition RIDE = new LocationStateProviderDefinition(1);
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Unknown kinds throw NullPointerException.
                throw null;
            }
            Scope scope = (Scope) scopeObject;
            DefinitionParameters parameters = (DefinitionParameters) parametersObject;
            // Arguments are null-checked; the parameters are not otherwise used.
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // The scope must hold a Context binding. All four strings come from its resources, so
            // they follow that Context's current locale.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            String title = context.getString(com.rensavel.chauffeur.R.string.permission_location_dialog_title);
            // Throws NullPointerException carrying this expression text if getString returned
            // null; the text is only for that error message.
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026on_location_dialog_title)");
            String message = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_message_location);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026_dialog_message_location)");
            String positiveResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_positive_response);
            Intrinsics.checkNotNullExpressionValue(positiveResponse, "context.getString(R.stri\u2026dialog_positive_response)");
            String negativeResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_negative_response);
            Intrinsics.checkNotNullExpressionValue(negativeResponse, "context.getString(R.stri\u2026dialog_negative_response)");
            // Argument order is title, message, positive response, negative response. All four are
            // String, so a swapped order would still compile.
            PermissionDialog dialog = new PermissionDialog(title, message, positiveResponse, negativeResponse);
            // These lookups run after the string reads, so a missing binding here fails only after
            // the resources were read.
            AppScope appScope = (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
            PermissionManager permissionManager = (PermissionManager) scope.get(Reflection.getOrCreateKotlinClass(PermissionManager.class), null, null);
            AirplaneModeProvider airplaneModeProvider = (AirplaneModeProvider) scope.get(Reflection.getOrCreateKotlinClass(AirplaneModeProvider.class), null, null);
            // Resolving LocationSettingsProvider may in turn run its own definition, which also
            // needs an AppCompatActivity in the scope.
            LocationSettingsProvider locationSettingsProvider = (LocationSettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationSettingsProvider.class), null, null);
            return new LocationStateProvider(dialog, appScope, permissionManager, airplaneModeProvider, locationSettingsProvider);
        }
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Kind 0 repeats the kind 1 steps exactly; a change to one branch must be made in the
        // other too.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String title = context.getString(com.rensavel.chauffeur.R.string.permission_location_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026on_location_dialog_title)");
        String message = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_message_location);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026_dialog_message_location)");
        String positiveResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_positive_response);
        Intrinsics.checkNotNullExpressionValue(positiveResponse, "context.getString(R.stri\u2026dialog_positive_response)");
        String negativeResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_negative_response);
        Intrinsics.checkNotNullExpressionValue(negativeResponse, "context.getString(R.stri\u2026dialog_negative_response)");
        PermissionDialog dialog = new PermissionDialog(title, message, positiveResponse, negativeResponse);
        AppScope appScope = (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
        PermissionManager permissionManager = (PermissionManager) scope.get(Reflection.getOrCreateKotlinClass(PermissionManager.class), null, null);
        AirplaneModeProvider airplaneModeProvider = (AirplaneModeProvider) scope.get(Reflection.getOrCreateKotlinClass(AirplaneModeProvider.class), null, null);
        LocationSettingsProvider locationSettingsProvider = (LocationSettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationSettingsProvider.class), null, null);
        return new LocationStateProvider(dialog, appScope, permissionManager, airplaneModeProvider, locationSettingsProvider);
    }

    public LocationStateProviderDefinition(int kind) {
        // Arity 2 matches the (scope, parameters) signature of invoke.
        super(2);
        this.kind = kind;
    }
}
