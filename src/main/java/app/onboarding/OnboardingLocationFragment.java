/*
 * Location-permission onboarding dialog. onAttach(FragmentActivity) shows it through the
 * activity's fragment manager, onViewCreated wires the continue button to dismiss it, and
 * onDismiss then runs the optional listener. The button is looked up once and kept in viewCache by
 * view id. The cache is emptied when the view is destroyed, so a recreated view looks the button
 * up again.
 */
package app.onboarding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.rensavel.chauffeur.R;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding Location fragment
 */
public final class OnboardingLocationFragment extends BaseOnboardingFragment {

    /**
     * Optional. While it is null, a dismiss runs no extra callback. Set it before the user can
     * dismiss the dialog.
     */
    public Function0<Unit> onDismissListener;
    public final OnboardingKey key = OnboardingKey.LOCATION_PERMISSION;
    public final int layoutId = R.layout.fragment_location_permission_onboarding;
    /**
     * Created on first use in onViewCreated, so it stays null until a view is set up.
     */
    public HashMap viewCache;

    @Override public int getLayoutId() {
        return layoutId;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The map object itself is kept and only emptied, so a recreated view refills the same
        // instance.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * This overload takes a FragmentActivity and comes from Onboarding, so it is not the Fragment
     * lifecycle callback onAttach(Context). The fixed tag is the one the fragment manager files
     * this dialog under.
     */
    @Override public void onAttach(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        show(activity.getSupportFragmentManager(), "TAG_ONBOARDING_FRAGMENT");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Cache first; on a miss, the button is searched for in the fragment's root view and the
        // result is stored under its id. getView is already set when onViewCreated runs.
        View button = (View) this.viewCache.get(Integer.valueOf(R.id.onBoardingContinueButton));
        if (button == null) {
            View rootView = this.getView();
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
                // dismiss leads to onDismiss below, which runs the listener if one is set.
                OnboardingLocationFragment.this.dismiss();
            }
        });
    }

    @Override public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // With no listener set, the dismiss completes after the framework handling only.
        if (onDismissListener != null) {
            Function0<Unit> listener = this.onDismissListener;
            if (listener != null) {
                listener.invoke();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onDismissListener");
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
