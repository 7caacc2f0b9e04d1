package app.onboarding;

import k.m.b.o_2;

public interface Onboarding {

    /**
     * Called with the host activity so the onboarding step can show itself.
     */
    void onAttach(o_2 activity);

    OnboardingKey getKey();

    enum OnboardingKey {
        /**
         * The stored value equals the constant name.
         */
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
