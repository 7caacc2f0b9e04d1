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
 * Base for an offer card; field names follow the parameters they are taken from, not what each
 * view shows.
 */
public abstract class OfferBindingBase extends ViewDataBinding {

    @NonNull
    public final SwipeButton swipeButton;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView distanceView;

    @NonNull
    public final TextView pickupDotView;

    @NonNull
    public final TextView dropOffView;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final TextView separatorView;

    @Nullable
    public OfferState offerItem;

    /**
     * The dot images and the offer separator are accepted but not stored.
     */
    public OfferBindingBase(Object bindingComponent, View root, int localFieldCount, SwipeButton swipeButton, TextView priceView, TextView title, ImageView dropOffDotImageView, TextView distanceView, View offerSeparator, TextView pickupDotView, ImageView pickupDotImageView, TextView dropOffView, TextView total, TextView totalSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.swipeButton = swipeButton;
        this.priceView = priceView;
        this.titleView = title;
        this.distanceView = distanceView;
        this.pickupDotView = pickupDotView;
        this.dropOffView = dropOffView;
        this.totalView = total;
        this.separatorView = totalSeparator;
    }

    public abstract void setOfferItem(@Nullable OfferState offerItem);
}
