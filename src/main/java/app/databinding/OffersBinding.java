/*
 * Abstract data binding for the offers screen whose constructor stores the ride bar, the nested
 * bindings, the error, list, progress and swipe-refresh views, and the root view in public fields.
 * Two bound variables, the offers activity and the offers state holder, live in mActivity and
 * mViewModel. Subclasses write them through the abstract setters, and the getters only read the
 * fields back.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.offers.OffersStateHolder;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.ProgressView;

/**
 * Offers screen binding holding the feedback survey, location access and select vehicle layouts
 * as nested bindings. The offers container and the ride separator are accepted but not stored.
 */
public abstract class OffersBinding extends ViewDataBinding {

    public final ConstraintLayout rideBar;
    public final FeedbackSurveyBinding feedbackSurvey;
    public final LocationAccessBinding locationAccess;
    public final ErrorDisplayView errorView;
    public final RecyclerView offersRecyclerView;
    public final ProgressView progress;
    public final OpenVehicleListBinding selectVehicle;
    public final SwipeRefreshLayout swipeToRefresh;
    // The root, as the screen's callers read it.
    public final View root;

    /**
     * Stays null until a setter writes it, so getActivity and getViewModel return null before
     * binding.
     */
    public OffersActivity mActivity;
    public OffersStateHolder mViewModel;

    public OffersActivity getActivity() {
        return mActivity;
    }

    public OffersStateHolder getViewModel() {
        return mViewModel;
    }

    public OffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout rideBar, FeedbackSurveyBinding feedbackSurvey,
                            LocationAccessBinding locationAccess, FrameLayout offersContainer,
                            ErrorDisplayView errorView, RecyclerView offersRecyclerView,
                            ProgressView progress, View rideSeparator,
                            OpenVehicleListBinding selectVehicle, SwipeRefreshLayout swipeToRefresh) {
        // The same _root goes both to ViewDataBinding and to the public root field, so the two
        // always refer to one view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rideBar = rideBar;
        this.feedbackSurvey = feedbackSurvey;
        this.locationAccess = locationAccess;
        this.errorView = errorView;
        this.offersRecyclerView = offersRecyclerView;
        this.progress = progress;
        this.selectVehicle = selectVehicle;
        this.swipeToRefresh = swipeToRefresh;
        this.root = _root;
    }

    /**
     * The getters return only what implementations of these setters store in mActivity and
     * mViewModel.
     */
    public abstract void setActivity(OffersActivity activity);

    public abstract void setViewModel(OffersStateHolder viewModel);

}
