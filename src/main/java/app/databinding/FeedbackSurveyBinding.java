package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.features.offers.OffersActivity;

/**
 * Base for the feedback survey on the offers screen, exposing its action button and the bound activity.
 */
public abstract class FeedbackSurveyBinding extends ViewDataBinding {


    public final Button actionButton;


    /**
     * Read at click time, so a late setActivity still takes effect.
     */
    public OffersActivity mActivity;

    public FeedbackSurveyBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button actionButton


    ) {
        // localFieldCount is the number of observed field slots. The Impl passes 0 because this
        // layout observes none.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
    /**
     * OffersBindingImpl calls this on each pass where its activity or full rebind bit is set.
     */
    public abstract void setActivity(OffersActivity activity);


    /**
     * The layout's root, under the name the screen reads it by.
     */
    public View getRootLayout() {
        return getRoot();
    }
}
