package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.offers.OffersActivity;

/**
 * Offers binding with one click source; onItemClick ignores the source id for that reason.
 */
public class OffersActivityBindingImpl extends OffersActivityBinding implements ViewClickListener.ItemClickCallback {

    public final android.view.View.OnClickListener buttonClickListener;
    public final LinearLayout rootLayout;
    public long dirtyFlags                      = 0xffffffffffffffffL;

    public OffersActivityBindingImpl(k.k.d bindingComponent, View root) {
        // Two slots and no id map: slot 0 root, slot 1 the action button.
        this(bindingComponent, root,
                ViewDataBinding.j(bindingComponent, root, 2, null, null));
    }

    private OffersActivityBindingImpl(k.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        buttonClickListener = new ViewClickListener(this, 1);
        g();
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): initial binding
    flag mapping end*/

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Clicks before an activity is set are dropped.
        final OffersActivity activity = this.mActivity;
        if (activity != null) {
            activity.onActionButtonClick();
        }
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the initial-binding bit attaches the listener; the activity bit 0x1 triggers a pass
        // that sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            actionButton.setOnClickListener(buttonClickListener);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // Replaces all flags with the initial-binding bit.
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public void setActivity(OffersActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 16 is the generated property id for activity.
        b(16);
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
