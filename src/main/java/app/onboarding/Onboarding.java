/*
 * Contract for an onboarding step: the step shows itself against a given activity and reports a
 * key. Each key carries a string form of its own name.
 */
package app.onboarding;

import androidx.fragment.app.FragmentActivity;

public interface Onboarding {

    void onAttach(FragmentActivity activity);

    OnboardingKey getKey();

    enum OnboardingKey {
        LOCATION_PERMISSION("LOCATION_PERMISSION");

        private final String value;

        OnboardingKey(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
