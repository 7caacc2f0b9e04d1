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

/**
 * Base for the ride screen binding; some of the views passed in are not kept as fields.
 */
public abstract class RideBaseBinding extends ViewDataBinding {

    public final LocationAccessBinding routeInfoBinding;
    public final ProgressView progressView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ErrorDisplayView errorView;
    public final TextView subtitleText;
    public final SwipeButton swipeButton;
    public final Toolbar toolbar;
    // The progress view under the name of its id.
    public final ProgressView progress;

    /**
     * The route info include is passed in as a location access binding and exposed as
     * routeInfoBinding.
     */
    public RideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LocationAccessBinding routeInfoBinding
        , ProgressView progressView
        , MaterialCardView bottomButtonsLayout
        , ConstraintLayout rootLayout
        , View rowSelectedIndicator
        , View rowSeparator
        , TextView titleText
        , ErrorDisplayView errorView
        , TextView subtitleText
        , FrameLayout swipeButtonContainer
        , TextView switchToOffersButton
        , SwipeButton swipeButton
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeInfoBinding = routeInfoBinding;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.errorView = errorView;
        this.subtitleText = subtitleText;
        this.swipeButton = swipeButton;
        this.toolbar = toolbar;
        this.progress = progressView;
    }

     /**
      * Activity and view model are public fields that are assigned by the setters in subclasses.
      */
     public RideActivity activity;

     public RideViewModel viewModel;

    public abstract void setViewModel(RideViewModel viewModel);

    public abstract void setActivity(RideActivity activity);

}
