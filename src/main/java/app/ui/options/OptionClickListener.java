/*
 * Click handler for one option row. It posts the row's index as option_num_arg under the request
 * key kept as request_tag in the dialog's arguments, then dismisses the dialog.
 */
package app.ui.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import java.util.Objects;

import kotlin.Pair;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Zero-based position of the row, as counted in OptionsDialog.onCreateView.
     */
    public final int optionNum;
    public final OptionsDialog dialog;
    public final Bundle arguments;

    public OptionClickListener(final int optionNum,
                               @NonNull final OptionsDialog dialog,
                               final LayoutInflater inflater,
                               final Bundle arguments) {
        this.optionNum = optionNum;
        this.dialog = dialog;
        this.arguments = arguments;
    }

    @Override
    public final void onClick(final View view) {
        // requireNonNull throws when request_tag is missing, so no result is posted and the dialog
        // stays open.
        FragmentKt.setFragmentResult(dialog, Objects.requireNonNull(arguments.getString("request_tag")),
                BundleKt.bundleOf(new Pair<>("option_num_arg", optionNum)));
        dialog.dismiss();
    }
}
