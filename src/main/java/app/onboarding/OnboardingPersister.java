package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the app's shared preferences file "OnboardingPersister" once, at construction, and exposes
 * it. Nothing here reads or writes keys.
 */
public final class OnboardingPersister {

    public final SharedPreferences preferences;

    public OnboardingPersister(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE: the file is readable by this app only.
        this.preferences = context.getSharedPreferences("OnboardingPersister", Context.MODE_PRIVATE);
    }
}
