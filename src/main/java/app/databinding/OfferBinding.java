/*
 * Fills an offer card from an OfferState: pickup and drop-off names and addresses, the distance to
 * pickup, and the total distance in kilometres. setOfferItem, also reached through setVariable
 * with id 11, stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings reads the nested offer fields with a null check at each level, builds both
 * distance labels and writes every bound text view when either bit is set. The swipe button, price
 * view, dots and separator are mapped but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.offers.OfferState;
import app.ride.Location;
import app.ride.Offer;
import app.ui.ViewUtilsKt;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.uitoolbox.SwipeButton;
import com.google.android.material.card.MaterialCardView;

public class OfferBinding extends OfferBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold views found by id, slots 1 to 6 hold the views with expressions, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.pickupDotImageView, 7);
        sViewsWithIds.put(R.id.dropOffDotImageView, 8);
        sViewsWithIds.put(R.id.offerSeparator, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.acceptRide, 11);
    }

    // views
    @NonNull
    public final MaterialCardView root;

    public OfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 11 is
        // the swipe button and slot 10 the price view.
        super(bindingComponent, root, 0, (SwipeButton) bindings[11], (TextView) bindings[1], (TextView) bindings[5], (ImageView) bindings[8], (TextView) bindings[4], (View) bindings[9], (TextView) bindings[3], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[6]);
        this.distanceAwayView.setTag(null);
        this.dropOffAddressView.setTag(null);
        this.dropOffNameView.setTag(null);
        this.root = (MaterialCardView) bindings[0];
        this.root.setTag(null);
        this.pickupAddressView.setTag(null);
        this.pickupNameView.setTag(null);
        this.totalDistanceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setOfferItem((OfferState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable OfferState offerItem) {
        this.offerItem = offerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalDistance = null;
        String offerItemOfferDistanceFormatted = null;
        OfferState offerItem = this.offerItem;
        Offer offerItemOffer = null;
        String offerItemDistanceToPickup = null;
        Location offerItemOfferPickup = null;
        String distanceAway = null;
        Location offerItemOfferDropOff = null;
        String offerItemDropOffAddress = null;
        String offerItemPickupAddress = null;
        String offerItemDropOffDisplayName = null;
        String offerItemPickupDisplayName = null;

        // Both bits fall under the single mask 0x3, so a new item or a full invalidation
        // recomputes every value at once.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item or a null offer leaves every string null, but the two labels are still
            // built below.
            if (offerItem != null) {
                // read offerItem.offer
                offerItemOffer = offerItem.offer;
            }


            if (offerItemOffer != null) {
                // read offerItem.offer.distanceToPickup
                offerItemDistanceToPickup = offerItemOffer.distanceToPickup;
                // read offerItem.offer.pickup
                offerItemOfferPickup = offerItemOffer.pickup;
                // For a distance of 12345, the int is divided as a float by 1000 to give 12.345,
                // which is formatted with one decimal as 12.3 in the default locale.
                if (offerItemOffer.distance != null) {
                    offerItemOffer.distance.intValue();
                    // distance in kilometres with one decimal
                    offerItemOfferDistanceFormatted = String.format("%.1f", (float) offerItemOffer.distance.intValue() / 1000);
                }
                // read offerItem.offer.dropOff
                offerItemOfferDropOff = offerItemOffer.dropOff;
            }

            // The label is built even when the distance to pickup is null; that case is handled by
            // hiding the view in the writing pass.
            distanceAway = distanceAwayView.getResources().getString(R.string.distance_label, offerItemDistanceToPickup);
            // Unlike the pickup distance, the total distance view is never hidden, so a null
            // distance is still passed into its label.
            totalDistance = totalDistanceView.getResources().getString(R.string.total_distance_label, offerItemOfferDistanceFormatted);

            if (offerItemOfferPickup != null) {
                // read offerItem.offer.pickup.address
                offerItemPickupAddress = offerItemOfferPickup.address;
                // read offerItem.offer.pickup.getDisplayName
                offerItemPickupDisplayName = offerItemOfferPickup.getDisplayName();
            }

            if (offerItemOfferDropOff != null) {
                // read offerItem.offer.dropOff.getDisplayName
                offerItemDropOffDisplayName = offerItemOfferDropOff.getDisplayName();
                // read offerItem.offer.dropOff.address
                offerItemDropOffAddress = offerItemOfferDropOff.address;
            }
        }
        // All views are written in a second pass after every value has been read, so a null
        // anywhere in the chain only blanks the fields that depend on it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.distanceAwayView, distanceAway);
            // Hidden when the distance to pickup is unknown.
            ViewUtilsKt.setGoneIf(this.distanceAwayView, (offerItemDistanceToPickup) == (null));
            TextViewBindingAdapter.setText(this.dropOffAddressView, offerItemDropOffAddress);
            TextViewBindingAdapter.setText(this.dropOffNameView, offerItemDropOffDisplayName);
            TextViewBindingAdapter.setText(this.pickupAddressView, offerItemPickupAddress);
            TextViewBindingAdapter.setText(this.pickupNameView, offerItemPickupDisplayName);
            TextViewBindingAdapter.setText(this.totalDistanceView, totalDistance);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
