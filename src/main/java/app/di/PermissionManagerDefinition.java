/*
 * Koin definition lambda that needs the scope to supply an AppCompatActivity, so a
 * PermissionManager can only be resolved through it in a scope that holds an activity. The
 * arguments are null-checked before anything is resolved.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.appcompat.app.AppCompatActivity;

import app.permission.PermissionManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new PermissionManager on every call from the AppCompatActivity in the scope; kinds 0 and
 * 1 are identical.
 */
public final class PermissionManagerDefinition extends Lambda implements Function2 {
    public static final PermissionManagerDefinition OFFERS = new PermissionManagerDefinition(0);
    public static final PermissionManagerDefinition RIDE = new PermissionManagerDefinition(1);
    /**
     * 0 for OFFERS and 1 for RIDE. Any other value makes invoke throw NullPointerException.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            Scope scope = (Scope) scopeObject;
            DefinitionParameters parameters = (DefinitionParameters) parametersObject;
            // Only nullness of the arguments is checked; the parameters carry nothing that is
            // used.
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new PermissionManager((AppCompatActivity) scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
        }
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call wraps whatever AppCompatActivity instance the scope returns at that moment.
        return new PermissionManager((AppCompatActivity) scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
    }

    public PermissionManagerDefinition(int kind) {
        // Arity 2 matches the (scope, parameters) signature of invoke.
        super(2);
        this.kind = kind;
    }
}
