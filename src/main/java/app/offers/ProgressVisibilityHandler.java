/*
 * Shows or hides the offers screen's progress view according to a boolean flag.
 */
package app.offers;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.uitoolbox.ProgressView;

import app.ui.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final OffersActivity activity;

    public ProgressVisibilityHandler(OffersActivity offersActivity) {
        super(1);
        this.activity = offersActivity;
    }

    @Override
    public Unit invoke(Boolean showProgress) {
        // Unboxing means a null flag throws here instead of reaching setVisible.
        boolean visible = showProgress.booleanValue();
        ProgressView progressView = OffersActivity.requireBinding(this.activity).progress;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progress");
        ExtensionsKt.setVisible(progressView, visible);
        return Unit.INSTANCE;
    }
}
