/*
 * Reacts to login results on the login screen by driving the progress view. It shows the view
 * while loading, hides it and shows an error message on failure, and on success hides it before
 * opening the offers screen.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import app.ui.ExtensionsKt;
import app.data.Failure;
import app.data.Loading;
import app.data.Result;
import app.data.Success;

import com.rensavel.chauffeur.features.login.LoginActivity;
import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.rensavel.core_ui.RichMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginActivity activity;

    @Override
    public Object invoke(Object value) {
        // The value must be a Result; every branch looks up the binding again through
        // LoginActivity.getBinding rather than keeping a reference.
        Result result = (Result) value;
        if (result instanceof Failure) {
            ProgressView progress = LoginActivity.getBinding(activity).progress;
            ExtensionsKt.setVisible(progress, false);
            RichMessage.Companion companion = RichMessage.Companion;
            View root = LoginActivity.getBinding(activity).getRoot();
            RichMessage.Type style = RichMessage.Type.ERROR;
            String message = ((Failure) result).message;
            // Throws if the failure carries no message, so any Failure reaching this handler needs
            // one.
            Intrinsics.checkNotNull(message);
            companion.create(root, style, -1, -1, -1, -1, message, null, null, 3000L);
        } else if (result instanceof Loading) {
            ProgressView progress = LoginActivity.getBinding(activity).progress;
            ExtensionsKt.setVisible(progress, true);
        } else if (result instanceof Success) {
            ProgressView progress = LoginActivity.getBinding(activity).progress;
            ExtensionsKt.setVisible(progress, false);
            activity.startActivity(new Intent(activity, OffersActivity.class));
        }
        return Unit.INSTANCE;
    }

    public LoginResultHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
