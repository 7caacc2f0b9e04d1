/*
 * Binds a location card: a Location's address and display name go into two text views, and a
 * see-on-maps text view opens a map app at coordinates read from the fragment. Each setter stores
 * its value, ORs in a dirty bit (0x1 view model, 0x2 address) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the bits, clears them and updates
 * only the views whose masks match. Clicks go through a ViewClickListener, which calls back
 * onItemClick with id 1.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ride.Location;
import app.ride.location.RideLocationFragment;
import app.ride.location.RideLocationViewModel;
import app.tracking.ScreenTracker;
import app.ui.click.ViewClickListener;

import com.rensavel.chauffeur.R;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapLocationBinding extends MapLocationBindingBase implements ViewClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is a view found by id that has no expression; the base constructor accepts it but
        // does not keep it.
        sViewsWithIds.put(R.id.rideAddressDivider, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView seeOnMapsView;

    public final View.OnClickListener mapClickListener;

    public MapLocationBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 to 3 are the views with expressions, and 4 is the divider
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MapLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 2 becomes
        // addressView and slot 1 becomes nameView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[4], (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.seeOnMapsView = (TextView) bindings[3];
        this.seeOnMapsView.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mapClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh, and both masks used in executeBindings (0x6 and 0x4) match
            // it, so the listener and both texts are rebound.
            mDirtyFlags = 0x4L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddress(@Nullable Location Address) {
        this.address = Address;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so only the two text views are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RideLocationFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in no mask that executeBindings tests, so setting the view model changes
            // no view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Location address = this.address;
        String addressAddress = null;
        String addressDisplayName = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null address leaves both strings null, and those nulls are then written to the
            // text views.
            if (address != null) {
                addressAddress = address.address;
                addressDisplayName = address.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, because it is created once in
            // the constructor and never replaced.
            this.seeOnMapsView.setOnClickListener(mapClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, addressAddress);
            TextViewBindingAdapter.setText(this.nameView, addressDisplayName);
        }
    }

    @Override
    public final void onItemClick(final int id, final View item) {
        RideLocationFragment viewModel = this.viewModel;
        // Clicks before setViewModel do nothing.
        if (viewModel != null) {

            // The analytics event is sent before the intent is built, so it is recorded even when
            // no app can open the geo URI.
            ScreenTracker tracker = ((RideLocationViewModel) viewModel.viewModel.getValue()).analytics;
            tracker.trackEvent("button_click", MapsKt.mapOf(new Pair<>("button_name", "See On Maps")));
            // The coordinates come from the fragment's own binding field, not from this binding's
            // address field.
            double latitude = viewModel.binding.address.latitude;
            double longitude = viewModel.binding.address.longitude;
            Context context = viewModel.requireActivity();
            // For latitude 52.5 and longitude 13.4 this gives geo:52.5,13.4?q=52.5,13.4, which
            // both centres the map and queries the same point.
            String coordinates = latitude + "," + longitude;
            Uri uri = Uri.parse("geo:" + coordinates + "?q=" + coordinates);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no activity matches, startActivity throws ActivityNotFoundException, and a
                // long toast with the api_generic string is shown instead.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.api_generic), Toast.LENGTH_LONG).show();
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
