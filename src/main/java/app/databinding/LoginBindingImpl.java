/*
 * Concrete login binding built from the inflated root. mapBindings fills a nine-slot array, with
 * the root ScrollView at slot 0 and each view in sViewsWithIds at the slot given there, and the
 * private constructor casts those slots into the parent's fields. The layout binds no variables,
 * so field changes are ignored and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.rensavel.chauffeur.uitoolbox.validatable.input.ValidatableInputLayout;

@SuppressWarnings("unchecked")
public class LoginBindingImpl extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. These numbers must match the casts
        // in the private constructor; for example, emailEditText is slot 4 and is cast to
        // AppCompatEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeTextView, 1);
        sViewsWithIds.put(R.id.welcomeSubTextView, 2);
        sViewsWithIds.put(R.id.emailValidatableInput, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.passwordValidatableInput, 5);
        sViewsWithIds.put(R.id.passwordEditText, 6);
        sViewsWithIds.put(R.id.loginButton, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public final ScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers slots 0 to 8: the root plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[4]
                , (ValidatableInputLayout) bindings[3]
                , (Button) bindings[7]
                , (AppCompatEditText) bindings[6]
                , (ValidatableInputLayout) bindings[5]
                , (ProgressView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Reports every variable as accepted even though none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
