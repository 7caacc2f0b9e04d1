/*
 * Updates the profile screen for each Result passed to it. Loading shows the progress view and
 * Success hides it. Failure hides it and shows the failure's message as an error RichMessage
 * anchored to the binding's root view. A value of any other Result type changes nothing, and the
 * function returns Unit in every case.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileResultObserver extends Lambda implements Function1 {

    public final ProfileActivity profileActivity;

    public ProfileResultObserver(ProfileActivity activity) {
        super(1);
        this.profileActivity = activity;
    }

    @Override public Object invoke(Object value) {
        Result<?> result = (Result<?>) value;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Failure) {
            // The progress view is hidden before the error is shown, so it does not stay visible
            // behind the message.
            ProgressView progress = ProfileActivity.accessBinding(profileActivity).progress;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            ExtensionsKt.setVisible(progress, false);
            RichMessage.Companion companion = RichMessage.Companion;
            View view = ProfileActivity.accessBinding(profileActivity).getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            // An error shows as a message on the root view for 3000 ms.
            companion.create(view, RichMessage.Type.ERROR, -1, -1, -1, -1,
                    ((Failure) result).message, null, null, 3000L);
        } else if (result instanceof Loading) {
            // Loading only shows progress. The Success and Failure branches are what hide it
            // again.
            ProgressView progress = ProfileActivity.accessBinding(profileActivity).progress;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            ExtensionsKt.setVisible(progress, true);
        } else if (result instanceof Success) {
            ProgressView progress = ProfileActivity.accessBinding(profileActivity).progress;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            ExtensionsKt.setVisible(progress, false);
        }
        return Unit.INSTANCE;
    }
}
