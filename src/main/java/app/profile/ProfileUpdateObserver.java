/*
 * Function object that pushes each UserProfile it receives into the profile activity's data
 * binding, so the bound views show that profile. A null profile fails the not-null check before
 * the binding is touched.
 */
package app.profile;

import app.ride.UserProfile;

import com.rensavel.chauffeur.features.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdateObserver extends Lambda implements Function1 {

    public final ProfileActivity profileActivity;

    public ProfileUpdateObserver(ProfileActivity activity) {
        super(1);
        this.profileActivity = activity;
    }

    @Override public Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Intrinsics.checkNotNullParameter(userProfile, "it");
        ProfileActivity.accessBinding(profileActivity).setUserProfile(userProfile);
        return Unit.INSTANCE;
    }
}
