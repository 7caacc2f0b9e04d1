package app.onboarding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.rensavel.chauffeur.R;

import java.util.HashMap;

import k.m.b.o_2;

import m.j_2;
import m.p.c.k_2;

/**
 * Onboarding Location fragment
 */
public final class OnboardingLocationFragment extends BaseOnboardingFragment {

    public m.p.b.a<j_2> onDismissListener;
    public final OnboardingKey key = OnboardingKey.LOCATION_PERMISSION;
    public final int layoutId = R.layout.fragment_location_permission_onboarding;
    /**
     * Created on first use in d0, so it stays null until a view is set up.
     */
    public HashMap viewCache;

    @Override public int getLayoutId() {
        return layoutId;
    }

    @Override public void O() {
        // The cache is cleared here and again through clearViewCache called by the base class;
        // clearing twice does no harm.
        super.O();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override public void onAttach(o_2 activity) {
        k_2.e(activity, "activity");
        // Shows this fragment as a dialog using the activity's fragment manager, under a fixed
        // tag.
        A0(activity.o(), "TAG_ONBOARDING_FRAGMENT");
    }

    @Override
    public void d0(View view, Bundle savedInstanceState) {
        k_2.e(view, "view");
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Views are cached by id so later lookups skip findViewById.
        View button = (View) this.viewCache.get(Integer.valueOf(R.id.onBoardingContinueButton));
        if (button == null) {
            View rootView = this.J;
            // With no root view the button stays null and the cast below throws on the listener
            // call.
            if (rootView == null) {
                button = null;
            } else {
                button = rootView.findViewById(R.id.onBoardingContinueButton);
                this.viewCache.put(Integer.valueOf(R.id.onBoardingContinueButton), button);
            }
        }
        ((Button) button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes the dialog; the dismiss callback then runs onDismissListener.
                OnboardingLocationFragment.this.v0(false, false);
            }
        });
    }

    @Override public void onDismiss(DialogInterface dialogInterface) {
        k_2.e(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // The null check makes the else branch unreachable; a null listener just means no
        // callback.
        if (onDismissListener != null) {
            m.p.b.a<j_2> listener = this.onDismissListener;
            if (listener != null) {
                listener.g();
            } else {
                k_2.k("onDismissListener");
                throw null;
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override public OnboardingKey getKey() {
        return key;
    }
}
