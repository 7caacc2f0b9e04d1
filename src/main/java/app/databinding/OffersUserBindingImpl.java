/*
 * Concrete title and subtitle binding. Each setter stores its string, sets its own dirty bit (0x1
 * for the title, 0x2 for the subtitle), notifies the property and requests a rebind, while
 * invalidateAll sets 0x4, which stands for everything. executeBindings takes and clears the flags
 * under the lock and then writes only the text views whose bit, or the all bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class OffersUserBindingImpl extends OffersUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public OffersUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the casts below: the root layout at 0, the title at 1 and the
        // subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OffersUserBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit. The masks 0x5 and 0x6 in executeBindings both include it, so an
            // invalidation refreshes both texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setTitle and id 15 to setSubtitle, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setTitle((String) variable);
        } else if (15 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // OR keeps any pending subtitle bit. The lock pairs with the one in executeBindings
            // that reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter call made while the views below
            // are updated sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean isSubtitleNull = false;
        boolean isTitleNull = false;
        String titleOrEmpty = null;
        String subtitleOrDash = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 is the title bit 0x1 or the all bit 0x4. After setTitle(null) alone the
            // flags are 0x1, so the title is recomputed as an empty string, while 0x1 & 0x6 is
            // zero and the subtitle view is left alone.
            if ((dirtyFlags & 0x5L) != 0) {

                if (title == null) {
                    // read isTitleNull = (title) == (null)
                    isTitleNull = (title) == (null);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isTitleNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read isTitleNull ? "" : title
                titleOrEmpty = ((isTitleNull) ? ("") : (title));
            }
            // Mask 0x6 is the subtitle bit 0x2 or the all bit. For example, setSubtitle(null)
            // gives flags 0x2, and the subtitle text becomes a dash.
            if ((dirtyFlags & 0x6L) != 0) {

                if (subtitle == null) {
                    // read isSubtitleNull = (subtitle) == (null)
                    isSubtitleNull = (subtitle) == (null);
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isSubtitleNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read isSubtitleNull ? "-" : subtitle
                subtitleOrDash = ((isSubtitleNull) ? ("-") : (subtitle));
            }
        }
        // Views are written after both values are computed, each guarded by the same mask as its
        // computation.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleOrDash);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleOrEmpty);
        }
    }
}
