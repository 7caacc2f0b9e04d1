package app.defaultvehicle;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;
import com.rensavel.core_ui.RichMessage;

import m.j_2;
import m.p.c.l_2;

/**
 * Shows the incoming text as an error message over the activity's root view.
 */
public final class ErrorMessageHandler extends l_2 implements m.p.b.l_2 {
    public final DefaultVehiclesActivity activity;

    @Override
    public Object w(Object o) {
        String message = (String) o;
        RichMessage.Companion companion = RichMessage.Companion;
        ViewDataBinding binding = activity.binding;
        View root = binding.getRoot();
        RichMessage.Companion.show$default(companion, root, RichMessage.Style.ERROR, 0, 0, 0, 0, message, null, null,
                3000L, null, false, false, false, 15804);
        return j_2.a;
    }

    public ErrorMessageHandler(DefaultVehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
