package app.profile;

import android.view.View;

import app.data.Failure;
import app.data.Loading;
import app.data.Result;
import app.data.Success;
import app.ui.ExtensionsKt;

import com.rensavel.chauffeur.features.profile.ProfileActivity;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.rensavel.core_ui.RichMessage;

import m.j_2;
import m.p.c.k_2;

public final class ProfileResultObserver extends m.p.c.l_2 implements m.p.b.l_2 {

    public final ProfileActivity profileActivity;

    public ProfileResultObserver(ProfileActivity activity) {
        super(1);
        this.profileActivity = activity;
    }

    @Override public Object w(Object o) {
        Result<?> result = (Result<?>) o;
        k_2.e(result, "result");
        // Every state sets the progress view, so it stays visible only while loading.
        if (result instanceof Failure) {
            ProgressView progress = ProfileActivity.accessBinding(profileActivity).progress;
            k_2.d(progress, "binding.progress");
            ExtensionsKt.setVisible(progress, false);
            RichMessage.Companion companion = RichMessage.Companion;
            View view = ProfileActivity.accessBinding(profileActivity).f;
            k_2.d(view, "binding.root");
            // An error shows as a message on the root view for 3000 ms; the trailing int tells the
            // defaults helper which arguments to fill in.
            RichMessage.Companion.showWithDefaults(companion, view, RichMessage.Type.ERROR, 0, 0, 0, 0,
                    ((Failure) result).message, null, null, 3000L, null, false, false, false, 15804);
        } else if (result instanceof Loading) {
            ProgressView progress = ProfileActivity.accessBinding(profileActivity).progress;
            k_2.d(progress, "binding.progress");
            ExtensionsKt.setVisible(progress, true);
        } else if (result instanceof Success) {
            ProgressView progress = ProfileActivity.accessBinding(profileActivity).progress;
            k_2.d(progress, "binding.progress");
            ExtensionsKt.setVisible(progress, false);
        }
        // Returns the unit value, since the observer is used as a one-argument function.
        return j_2.a;
    }
}
