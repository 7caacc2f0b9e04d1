package app.rides;

import android.view.View;
import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.core_ui.RichMessage;
import m.Unit;
import m.p.b.Function0;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.Lambda;

/**
 * Shows an error message for a failed ride subscription; the given action travels with it.
 */
public final class RideSubscriptionErrorHandler extends Lambda implements Function1 {
    public final RideActivity activity;
    @Override
    public Object invoke(Object var1) {

        Function0 action = (Function0) var1;
        Intrinsics.e(action, "action");
        RichMessage.Companion companion = RichMessage.Companion;
        View root;
        Intrinsics.d(root = RideActivity.getBinding(this.activity).root, "binding.root");
        String string = this.activity.getString(R.string.ride_subscription_error);
        // The arguments are positional. The message uses the binding root, the error type, the
        // retry label and the localized error text, and the received action is passed along.
        RichMessage.Companion.create(companion, root, RichMessage.Type.ERROR, 0, 0, 0, R.string.common_retry, string, null, null, 5000L, action, false, false, false, 14748);

        return Unit.INSTANCE;
    }

    public RideSubscriptionErrorHandler(RideActivity activity) {
        super(1);
        this.activity = activity;
    }
}
