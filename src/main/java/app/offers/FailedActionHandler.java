/*
 * Shows an error message on the offers screen for a failed action, with a retry button when the
 * failure carries an action to rerun.
 */
package app.offers;

import android.view.View;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.core_ui.RichMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailedActionHandler extends Lambda<Unit> implements Function1<ErrorEvent, Unit> {
    public final OffersActivity activity;

    public FailedActionHandler(OffersActivity offersActivity) {
        super(1);
        this.activity = offersActivity;
    }

    @Override
    public Unit invoke(ErrorEvent failedAction) {
        Intrinsics.checkNotNullParameter(failedAction, "failedAction");
        RichMessage.Companion companion = RichMessage.Companion;
        View view = OffersActivity.requireBinding(this.activity).root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // The retry label is set only when onAction is non-null, and that same onAction is passed
        // as the button's action, so failures without one show text alone. The text comes from the
        // string resource returned by type.getId(). The value 5000 is passed here, whereas
        // OffersErrorObserver passes 3000.
        companion.create(view, RichMessage.Type.ERROR, -1, -1, -1, failedAction.onAction != null ? R.string.common_retry : -1, this.activity.getString(failedAction.type.getId()), null, null, 5000, failedAction.onAction);
        return Unit.INSTANCE;
    }
}
