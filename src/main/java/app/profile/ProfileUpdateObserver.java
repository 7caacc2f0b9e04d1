package app.profile;

import app.ride.UserProfile;

import com.rensavel.chauffeur.features.profile.ProfileActivity;

import m.j_2;
import m.p.c.k_2;

public final class ProfileUpdateObserver extends m.p.c.l_2 implements m.p.b.l_2 {

    public final ProfileActivity profileActivity;

    public ProfileUpdateObserver(ProfileActivity activity) {
        super(1);
        this.profileActivity = activity;
    }

    @Override public Object w(Object o) {
        UserProfile userProfile = (UserProfile) o;
        k_2.e(userProfile, "it");
        // Each emitted profile replaces the one bound to the layout, so the view follows the
        // latest update.
        ProfileActivity.accessBinding(profileActivity).setUserProfile(userProfile);
        return j_2.a;
    }
}
