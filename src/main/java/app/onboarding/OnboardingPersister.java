package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import m.p.c.k_2;

public final class OnboardingPersister {

    public final SharedPreferences preferences;

    public OnboardingPersister(Context context) {
        k_2.e(context, "context");
        // Mode 0 is MODE_PRIVATE: the file is readable by this app only.
        this.preferences = context.getSharedPreferences("OnboardingPersister", 0);
    }
}
