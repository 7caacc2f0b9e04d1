/*
 * Given a retry action, shows an error RichMessage on the ride activity's root view with the
 * subscription error text, the common_retry label, a 5000L value and the action, then returns
 * Unit.
 */
package app.rides;

import android.view.View;
import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.core_ui.RichMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RideSubscriptionErrorHandler extends Lambda implements Function1 {
    public final RideActivity activity;
    @Override
    public Object invoke(Object value) {

        // The cast accepts only a Function0, and a null action throws here before anything is
        // shown.
        Function0 action = (Function0) value;
        Intrinsics.checkNotNullParameter(action, "action");
        RichMessage.Companion companion = RichMessage.Companion;
        View root;
        // The message is anchored to the binding's root, so the activity's binding must exist when
        // this runs.
        Intrinsics.checkNotNullExpressionValue(root = RideActivity.getBinding(this.activity).getRoot(), "binding.root");
        String message = this.activity.getString(R.string.ride_subscription_error);
        companion.create(root, RichMessage.Type.ERROR, -1, -1, -1, R.string.common_retry, message, null, null, 5000L, action);

        return Unit.INSTANCE;
    }

    public RideSubscriptionErrorHandler(RideActivity activity) {
        super(1);
        this.activity = activity;
    }
}
