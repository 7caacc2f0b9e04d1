/*
 * Callback that shows the string it receives as an error-style RichMessage anchored to the root
 * view of the activity's binding.
 */
package app.defaultvehicle;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;
import com.rensavel.core_ui.RichMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final DefaultVehiclesActivity activity;

    @Override
    public Object invoke(Object value) {
        // The argument must be a String; any other type fails this cast with a ClassCastException
        // before anything is shown.
        String message = (String) value;
        RichMessage.Companion companion = RichMessage.Companion;
        ViewDataBinding binding = activity.binding;
        View root = binding.getRoot();
        companion.create(root, RichMessage.Type.ERROR, -1, -1, -1, -1, message, null, null, 3000L);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(DefaultVehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
