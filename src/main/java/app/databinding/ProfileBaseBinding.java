/*
 * Abstract base for the profile screen binding. It keeps six of the mapped views as public fields
 * and holds the shown profile in profileViewModel. The constructor accepts ten views but stores
 * only the call support and logout buttons, the default vehicle card, the help section, the
 * progress view and the toolbar. setUserProfile forwards to the abstract setProfile, which
 * ProfileBinding implements to store the profile and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.google.android.material.button.MaterialButton;

import app.ride.UserProfile;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final MaterialButton callSupportButton;
    public final LinearLayout defaultVehicleCard;
    public final FrameLayout helpSection;
    public final MaterialButton logoutButton;
    public final ProgressView progress;
    public final Toolbar toolbar;

    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton callSupportButton
        , LinearLayout defaultVehicleCard
        , ImageButton editDefaultVehicleButton
        , FrameLayout finishedRidesSection
        , FrameLayout helpSection
        , FrameLayout legalDetailsSection
        , MaterialButton logoutButton
        , ProgressView progress
        , FrameLayout shareFeedbackSection
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callSupportButton = callSupportButton;
        this.defaultVehicleCard = defaultVehicleCard;
        this.helpSection = helpSection;
        this.logoutButton = logoutButton;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    /**
     * Read by the subclass during binding and written by its setProfile.
     */
    public UserProfile profileViewModel;

    public abstract void setProfile(UserProfile profile);

    public void setUserProfile(UserProfile profile) {
        setProfile(profile);
    }

}
