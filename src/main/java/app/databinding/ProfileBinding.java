/*
 * Binds a UserProfile to the profile screen. setProfile stores the profile and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the name, email,
 * phone, company and default vehicle plate. The version text is formatted from a string resource
 * and is written only on a full rebind. Seventeen slots are mapped: the root and six texts at 0 to
 * 6, and ten views with ids at 7 to 16 that go to ProfileBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.google.android.material.button.MaterialButton;

import app.ride.DefaultVehicle;
import app.ride.UserProfile;

public class ProfileBinding extends ProfileBaseBinding  {

    /**
     * Slots 7 to 16 hold views that have ids but no expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ScrollView mboundView0;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView companyText;
    /**
     * Shows the default vehicle plate, or a dash when there is none.
     */
    public final AppCompatTextView vatText;
    public final AppCompatTextView versionText;

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.defaultVehicleCard, 9);
        sViewsWithIds.put(R.id.editDefaultVehicleButton, 10);
        sViewsWithIds.put(R.id.finishedRidesSection, 11);
        sViewsWithIds.put(R.id.helpSection, 12);
        sViewsWithIds.put(R.id.shareFeedbackSection, 13);
        sViewsWithIds.put(R.id.legalDetailsSection, 14);
        sViewsWithIds.put(R.id.callRensavelButton, 15);
        sViewsWithIds.put(R.id.logoutButton, 16);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change during the pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfile profileViewModel = this.profileViewModel;
        String vatTextValue = null;
        String profileViewModelName = null;
        String profileViewModelEmail = null;
        String profileViewModelPhone = null;
        String profileViewModelCompany = null;
        DefaultVehicle profileViewModelDefaultVehicle = null;
        boolean profileViewModelDefaultVehiclePlateNull = false;
        String profileViewModelDefaultVehiclePlate = null;
        // Mask 3 covers a new profile (0x1) and a full rebind (0x2).
        if ((dirtyFlags  & 3L) != 0) {
            // With a null profile every text stays null, and the plate check below takes the dash
            // branch.
            if (profileViewModel != null) {
                profileViewModelEmail = profileViewModel.email;
                profileViewModelName = profileViewModel.getName();
                profileViewModelPhone = profileViewModel.phone;
                profileViewModelCompany = profileViewModel.company;
                profileViewModelDefaultVehicle = profileViewModel.defaultVehicle;
            }


                // read profileViewModel.defaultVehicle.plate
            if (profileViewModelDefaultVehicle != null) {

                profileViewModelDefaultVehiclePlate = profileViewModelDefaultVehicle.plate;
            }
            profileViewModelDefaultVehiclePlateNull = (profileViewModelDefaultVehiclePlate) == (null);
            // Bit 8 marks the null-plate branch and bit 4 the other branch; neither bit is read
            // again in this method.
            if((dirtyFlags  & 3L) != 0) {
                if(profileViewModelDefaultVehiclePlateNull) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
        }
        // Example: a null default vehicle or a null plate gives "-", and any plate value is shown
        // unchanged.
        if ((dirtyFlags  & 3L) != 0) {
                // a missing plate is shown as a dash
            vatTextValue = profileViewModelDefaultVehiclePlateNull ? "-" : profileViewModelDefaultVehiclePlate;
        }

        if ((dirtyFlags  & 3L) != 0) {
            // The name comes from getName(), while the other values are read from fields.
            TextViewBindingAdapter.setText(this.nameText, profileViewModelName);
            TextViewBindingAdapter.setText(this.emailText, profileViewModelEmail);
            TextViewBindingAdapter.setText(this.phoneText, profileViewModelPhone);
            TextViewBindingAdapter.setText(this.companyText, profileViewModelCompany);
            TextViewBindingAdapter.setText(this.vatText, vatTextValue);
        }
        // The version text does not depend on the profile, so it is only set on a full rebind
        // through invalidateAll.
        if ((dirtyFlags & 2L) != 0) {
            TextView view = this.versionText;
            // Formats the resource string with "1.4.0" and 713 as its two arguments.
            TextViewBindingAdapter.setText(view, String.format(view.getResources().getString(R.string.profile_app_version), "1.4.0", Integer.valueOf(713)));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 2 is set. The profile texts still run because mask 3 includes bit 2,
                // and the version text needs it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setProfile(UserProfile profile) {
        // Bit 0x1 reruns the profile texts but not the version text.
        this.profileViewModel = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // No variables are accepted by id; the profile goes through setProfile.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root ScrollView at 0, the texts at 1 to 6, and slots 7 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // the views are mapped first so that they can be handed to the superclass
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the ten views with ids in its own parameter order; the call
        // support button comes from slot 15.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[15], (LinearLayout) bindings[9], (ImageButton) bindings[10]
            , (FrameLayout) bindings[11], (FrameLayout) bindings[12], (FrameLayout) bindings[14]
            , (MaterialButton) bindings[16], (ProgressView) bindings[8], (FrameLayout) bindings[13]
            , (Toolbar) bindings[7]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.emailText = (AppCompatTextView) bindings[2];
        this.emailText.setTag(null);
        this.phoneText = (AppCompatTextView) bindings[3];
        this.phoneText.setTag(null);
        this.companyText = (AppCompatTextView) bindings[4];
        this.companyText.setTag(null);
        this.vatText = (AppCompatTextView) bindings[5];
        this.vatText.setTag(null);
        this.versionText = (AppCompatTextView) bindings[6];
        this.versionText.setTag(null);

        // Lets this binding be found later from its root view.
        root.setTag(R.id.dataBinding, this);

        // Sets bit 2 and schedules the first pass.
        invalidateAll();
    }

}
