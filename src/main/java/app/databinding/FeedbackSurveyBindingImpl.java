/*
 * Concrete binding for the feedback survey layout. The constructor captures the root and the
 * action button, builds one click listener with this binding as its callback, and queues the first
 * pass through invalidateAll(). That pass attaches the listener to the button. After that, a click
 * reaches onItemClick(), which forwards to the current activity's onActionButtonClick().
 * setActivity() only stores the activity and requests a rebind, because no view shows it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.offers.OffersActivity;

/**
 * Feedback survey binding with one click source; onItemClick ignores the source id for that reason.
 */
public class FeedbackSurveyBindingImpl extends FeedbackSurveyBinding implements ViewClickListener.ItemClickCallback {

    public final android.view.View.OnClickListener buttonClickListener;
    public final LinearLayout rootLayout;
    public long dirtyFlags                      = 0xffffffffffffffffL;

    public FeedbackSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FeedbackSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills two slots. Slot 0 is the root LinearLayout and slot 1 is the button,
        // both found through their binding tags because no id table is passed.
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        buttonClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): initial binding
    flag mapping end*/

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The field is read at click time, so an activity set after the first pass still gets
        // clicks. A click before setActivity() does nothing.
        final OffersActivity activity = this.mActivity;
        if (activity != null) {
            activity.onActionButtonClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the initial-binding bit attaches the listener. The activity bit 0x1 reaches no
        // view, so a later setActivity() leaves the button as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            actionButton.setOnClickListener(buttonClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending activity bit. That loses nothing,
            // because that bit has no view work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(OffersActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returns false for every variable id, so the activity can only be supplied through
        // setActivity().
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is never a change to report.
        return false;
    }

}
