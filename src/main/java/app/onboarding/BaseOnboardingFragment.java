package app.onboarding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.rensavel.chauffeur.R;

import k.m.b.l_2;

import m.p.c.k_2;

/**
 * Base onboarding fragment
 */
public abstract class BaseOnboardingFragment extends l_2 implements Onboarding {

    public abstract int getLayoutId();

    @Override public void J(Bundle savedInstanceState) {
            super.J(savedInstanceState);
            // Style 0 with a full-screen theme without an action bar makes the dialog cover the
            // screen.
            this.y0(0, android.R.style.Theme_DeviceDefault_NoActionBar);
            }

    @Override public View M(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override public void V() {
        // The exit animation is set here because the window must exist when the dialog is
        // dismissed; with no dialog or no window the step is skipped.
        Dialog dialog = this.j0;
        if (dialog != null) {
            k_2.d(dialog, "it");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.OnboardingAnimationEnd);
            }
        }
        this.H = true;
    }

    @Override public Dialog w0(Bundle bundle) {
        Dialog onCreateDialog = super.w0(bundle);
        k_2.d(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // The entry animation goes on the window before it is returned, so it applies on first
            // show.
            window.setWindowAnimations(R.style.OnboardingAnimationStart);
        }
        return onCreateDialog;
    }

    /**
     * Empty hook; subclasses clear their cached views here, and it runs after super.O().
     */
    public void clearViewCache() {
    }

    @Override public void O() {
        super.O();
        clearViewCache();
    }
}
