/*
 * Function reference that opens the profile screen from the offers activity when a user profile is
 * passed.
 */
package app.offers;

import android.content.Intent;

import app.ride.UserProfile;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.features.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProfileFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToProfileFunction(OffersActivity offersActivity) {
        super(1, offersActivity, OffersActivity.class, "navigateToProfileScreen", "navigateToProfileScreen(Lcom/rensavel/chauffeur/domain/User;)V", 0);
    }

    @Override
    public Object invoke(Object userProfile) {
        return invoke((UserProfile) userProfile);
    }

    /**
     * The profile is only checked for null. The Intent carries no extras, so the profile screen
     * does not receive which user was tapped. The receiver is checked under the name "context"
     * before being used to start the activity.
     */
    public Unit invoke(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "p1");
        OffersActivity offersActivity = (OffersActivity) this.receiver;
        Intrinsics.checkNotNullParameter(offersActivity, "context");
        offersActivity.startActivity(new Intent(offersActivity, ProfileActivity.class));
        return Unit.INSTANCE;
    }
}
