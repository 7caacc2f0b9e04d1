/*
 * Shows onboarding screens as full-screen dialog fragments. Each subclass supplies a layout id,
 * which onCreateView inflates. The dialog window gets the OnboardingAnimationStart style when the
 * dialog is created and is switched to OnboardingAnimationEnd on every resume. When the view is
 * destroyed, the framework teardown runs first and the clearViewCache hook runs after it.
 */
package app.onboarding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.rensavel.chauffeur.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base onboarding fragment
 */
public abstract class BaseOnboardingFragment extends DialogFragment implements Onboarding {

    public abstract int getLayoutId();

    @Override public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // STYLE_NORMAL with a full-screen theme without an action bar makes the dialog cover the
            // screen.
            this.setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_NoActionBar);
            }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Inflating against the container still lets its layout parameters apply.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override public void onResume() {
        // getDialog returns null when the fragment is not shown as a dialog, and the style swap is
        // skipped in that case.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Intrinsics.checkNotNullExpressionValue(dialog, "it");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.OnboardingAnimationEnd);
            }
        }
        super.onResume();
    }

    @Override public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.OnboardingAnimationStart);
        }
        return onCreateDialog;
    }

    /**
     * Empty hook; subclasses clear their cached views here, and it runs after super.onDestroyView().
     */
    public void clearViewCache() {
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
