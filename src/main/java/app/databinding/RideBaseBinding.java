/*
 * Abstract base for the ride screen binding. Its constructor takes thirteen views, with the
 * location access include passed as its binding, and keeps eight of them as public fields. The
 * ride card, the two detail dividers, the info container and the status text are accepted but not
 * stored. The activity and viewModel fields hold what a subclass binds, and a subclass receives
 * them through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.rensavel.chauffeur.uitoolbox.SwipeButton;
import com.google.android.material.card.MaterialCardView;

import app.rides.RideViewModel;

public abstract class RideBaseBinding extends ViewDataBinding {

    public final LocationAccessBinding locationAccess;
    public final ProgressView progress;
    public final ConstraintLayout contentLayout;
    public final TextView rideDetailsButton;
    public final ErrorDisplayView errorView;
    public final TextView messageTextView;
    public final SwipeButton swipeButton;
    public final Toolbar toolbar;

    /**
     * The location access include is passed in as its binding.
     */
    public RideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LocationAccessBinding locationAccess
        , ProgressView progress
        , MaterialCardView rideCard
        , ConstraintLayout contentLayout
        , View rideDetailsDividerBottom
        , View rideDetailsDividerTop
        , TextView rideDetailsButton
        , ErrorDisplayView errorView
        , TextView messageTextView
        , FrameLayout rideInfoContainer
        , TextView rideStatusTextView
        , SwipeButton swipeButton
        , Toolbar toolbar
    ) {
        // The local field count is passed through unchanged; it sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAccess = locationAccess;
        this.progress = progress;
        this.contentLayout = contentLayout;
        this.rideDetailsButton = rideDetailsButton;
        this.errorView = errorView;
        this.messageTextView = messageTextView;
        this.swipeButton = swipeButton;
        this.toolbar = toolbar;
    }

     public RideActivity activity;

     public RideViewModel viewModel;

    public abstract void setViewModel(RideViewModel viewModel);

    public abstract void setActivity(RideActivity activity);

}
