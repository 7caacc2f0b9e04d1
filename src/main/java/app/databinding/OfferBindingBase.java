/*
 * Keeps references to the offer card's views and the nullable OfferState variable, and leaves to
 * the subclass how setting that variable marks the binding dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.offers.OfferState;

import com.rensavel.chauffeur.uitoolbox.SwipeButton;

/**
 * Base for an offer card; each field is named for what its view shows.
 */
public abstract class OfferBindingBase extends ViewDataBinding {

    @NonNull
    public final SwipeButton swipeButton;

    @NonNull
    public final TextView distanceAwayView;

    @NonNull
    public final TextView dropOffAddressView;

    @NonNull
    public final TextView dropOffNameView;

    @NonNull
    public final TextView pickupAddressView;

    @NonNull
    public final TextView pickupNameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView totalDistanceView;

    /**
     * Set by setOfferItem and read once per executeBindings pass; null is allowed and blanks the
     * card's texts.
     */
    @Nullable
    public OfferState offerItem;

    /**
     * Of the eleven views passed in, the two dot images and the separator are accepted but not
     * kept, so eight of them become fields.
     */
    public OfferBindingBase(Object bindingComponent, View root, int localFieldCount, SwipeButton swipeButton, TextView distanceAwayView, TextView dropOffAddressView, ImageView dropOffDotImageView, TextView dropOffNameView, View offerSeparator, TextView pickupAddressView, ImageView pickupDotImageView, TextView pickupNameView, TextView priceView, TextView totalDistanceView) {
        super(bindingComponent, root, localFieldCount);
        this.swipeButton = swipeButton;
        this.distanceAwayView = distanceAwayView;
        this.dropOffAddressView = dropOffAddressView;
        this.dropOffNameView = dropOffNameView;
        this.pickupAddressView = pickupAddressView;
        this.pickupNameView = pickupNameView;
        this.priceView = priceView;
        this.totalDistanceView = totalDistanceView;
    }

    /**
     * OfferBinding implements this by storing the value, setting dirty bit 0x1, notifying property
     * id 11 and requesting a rebind.
     */
    public abstract void setOfferItem(@Nullable OfferState offerItem);
}
