/*
 * Koin definition lambda that builds a new PermissionDialog from four location-permission strings
 * read through the scope's Context. Kinds 0 and 1 run identical code, so OFFERS and RIDE produce
 * dialogs with the same text, and each call creates a new instance.
 * LocationStateProviderDefinition reads the same four strings in the same order to build its own
 * dialog, so text changes made here do not reach that provider unless made there as well.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.permission.PermissionDialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PermissionDialogDefinition extends Lambda implements Function2 {
    /**
     * Both constants share behavior; only the branch taken in invoke differs.
     */
    public static final PermissionDialogDefinition OFFERS = new PermissionDialogDefinition(0);
    public static final PermissionDialogDefinition RIDE = new PermissionDialogDefinition(1);
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            Scope scope = (Scope) scopeObject;
            DefinitionParameters parameters = (DefinitionParameters) parametersObject;
            // The parameters argument is checked but never read.
            Intrinsics.checkNotNullParameter(scope, "$receiver");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Requires a Context binding in the scope; without one, scope.get fails before any
            // string is read.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            String title = context.getString(com.rensavel.chauffeur.R.string.permission_location_dialog_title);
            // Throws NullPointerException with this message text if getString returned null.
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026on_location_dialog_title)");
            String message = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_message_location);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026_dialog_message_location)");
            String positiveResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_positive_response);
            Intrinsics.checkNotNullExpressionValue(positiveResponse, "context.getString(R.stri\u2026dialog_positive_response)");
            String negativeResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_negative_response);
            Intrinsics.checkNotNullExpressionValue(negativeResponse, "context.getString(R.stri\u2026dialog_negative_response)");
            // Constructor order is title, message, positive, negative; all are String, so a wrong
            // order still compiles.
            return new PermissionDialog(title, message, positiveResponse, negativeResponse);
        }
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Same steps as the kind 1 branch; keep the two in step.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String title = context.getString(com.rensavel.chauffeur.R.string.permission_location_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026on_location_dialog_title)");
        String message = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_message_location);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026_dialog_message_location)");
        String positiveResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_positive_response);
        Intrinsics.checkNotNullExpressionValue(positiveResponse, "context.getString(R.stri\u2026dialog_positive_response)");
        String negativeResponse = context.getString(com.rensavel.chauffeur.R.string.permission_rationale_dialog_negative_response);
        Intrinsics.checkNotNullExpressionValue(negativeResponse, "context.getString(R.stri\u2026dialog_negative_response)");
        return new PermissionDialog(title, message, positiveResponse, negativeResponse);
    }

    public PermissionDialogDefinition(int kind) {
        // Arity 2 matches the (scope, parameters) signature of invoke.
        super(2);
        this.kind = kind;
    }
}
