/*
 * Koin definition lambda that builds a new LocationSettingsProvider from three dependencies
 * resolved out of the calling scope. OFFERS and RIDE differ only in kind, and both kinds run the
 * same construction, so the two constants give the same kind of object. The scope must be able to
 * supply an AppCompatActivity, a SettingsClient and a PermissionDialog, or resolution fails.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.location.SettingsClient;

import app.permission.PermissionDialog;
import app.core.location.LocationSettingsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationSettingsProviderDefinition extends Lambda implements Function2 {
    /**
     * Shared instances; kind 0 or 1 only picks which of two identical branches of invoke runs.
     */
    public static final LocationSettingsProviderDefinition OFFERS = new LocationSettingsProviderDefinition(0);
    public static final LocationSettingsProviderDefinition RIDE = new LocationSettingsProviderDefinition(1);
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Only kinds 0 and 1 are handled; any other value throws NullPointerException.
                throw null;
            }
            Scope scope = (Scope) scopeObject;
            DefinitionParameters parameters = (DefinitionParameters) parametersObject;
            // Both arguments are checked for null, but the parameters are never read.
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Three dependencies come from the scope in constructor order: AppCompatActivity, SettingsClient,
            // then PermissionDialog. The dialog is looked up, not created, so it is whatever the
            // scope holds.
            return new LocationSettingsProvider((AppCompatActivity) scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null),
                    (SettingsClient) scope.get(Reflection.getOrCreateKotlinClass(SettingsClient.class), null, null),
                    (PermissionDialog) scope.get(Reflection.getOrCreateKotlinClass(PermissionDialog.class), null, null));
        }
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Kind 0 repeats the kind 1 construction, so keep both branches in step when changing one.
        // Each call returns a new provider.
        return new LocationSettingsProvider((AppCompatActivity) scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null),
                (SettingsClient) scope.get(Reflection.getOrCreateKotlinClass(SettingsClient.class), null, null),
                (PermissionDialog) scope.get(Reflection.getOrCreateKotlinClass(PermissionDialog.class), null, null));
    }

    public LocationSettingsProviderDefinition(int kind) {
        // Arity 2 matches the (scope, parameters) signature of invoke.
        super(2);
        this.kind = kind;
    }
}
