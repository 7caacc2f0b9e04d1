package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.offers.OffersViewModel;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.ProgressView;

/**
 * Offers screen binding holding header, footer and empty-state layouts as nested bindings. The
 * frame layout and the empty-state root view are accepted but not stored.
 */
public abstract class OffersBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FeedbackSurveyBinding headerLayout;
    public final LocationAccessBinding footerLayout;
    public final ErrorDisplayView errorView;
    public final RecyclerView recyclerView;
    public final ProgressView progressView;
    public final OpenVehicleListBinding emptyStateBinding;
    public final SwipeRefreshLayout swipeRefresh;
    // The root and the views under the names of their ids, as the screen's callers read them.
    public final View root;
    public final RecyclerView offersRecyclerView;
    public final SwipeRefreshLayout swipeToRefresh;
    public final ProgressView progress;

    /**
     * Assign these through setActivity and setViewModel so the implementation can schedule a
     * rebind.
     */
    public OffersActivity mActivity;
    public OffersViewModel mViewModel;

    public OffersActivity getActivity() {
        return mActivity;
    }

    public OffersViewModel getViewModel() {
        return mViewModel;
    }

    public OffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout rootLayout, FeedbackSurveyBinding headerLayout,
                            LocationAccessBinding footerLayout, FrameLayout frameLayout,
                            ErrorDisplayView errorView, RecyclerView recyclerView,
                            ProgressView progressView, View emptyStateRoot,
                            OpenVehicleListBinding emptyStateBinding, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.emptyStateBinding = emptyStateBinding;
        this.swipeRefresh = swipeRefresh;
        this.root = _root;
        this.offersRecyclerView = recyclerView;
        this.swipeToRefresh = swipeRefresh;
        this.progress = progressView;
    }

    public abstract void setActivity(OffersActivity activity);

    public abstract void setViewModel(OffersViewModel viewModel);

}
