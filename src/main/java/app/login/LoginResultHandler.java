package app.login;

import android.app.Activity;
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

import m.j_2;
import m.p.c.k_2;
import m.p.c.l_2;

/**
 * Reacts to login results: error message on failure, spinner while loading, opens offers on
 * success.
 */
public final class LoginResultHandler extends l_2 implements m.p.b.l_2 {
    public final LoginActivity activity;

    @Override
    public Object w(Object o) {
        Result result = (Result) o;
        if (result instanceof Failure) {
            ProgressView progress = LoginActivity.getBinding(activity).progress;
            ExtensionsKt.setVisible(progress, false);
            RichMessage.Companion companion = RichMessage.Companion;
            View root = LoginActivity.getBinding(activity).getRoot();
            RichMessage.Style style = RichMessage.Style.ERROR;
            String message = ((Failure) result).message;
            // Fails fast when the failure message is null, before it is shown.
            k_2.c(message);
            RichMessage.Companion.show$default(companion, root, style, 0, 0, 0, 0, message, null, null, 3000L, null,
                    false, false, false, 15804);
        } else if (result instanceof Loading) {
            ProgressView progress = LoginActivity.getBinding(activity).progress;
            ExtensionsKt.setVisible(progress, true);
        } else if (result instanceof Success) {
            ProgressView progress = LoginActivity.getBinding(activity).progress;
            ExtensionsKt.setVisible(progress, false);
            Activity context = activity;
            // Starts offers without finishing login, so login stays on the back stack.
            context.startActivity(new Intent(context, OffersActivity.class));
        }
        return j_2.a;
    }

    public LoginResultHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
