/*
 * Bottom sheet of selectable options. OptionsDialogBuilder packs its Option entries and the
 * request tag into the fragment arguments and shows the dialog under that tag. onCreateView reads
 * the arguments back, sets the title and description when their resource ids are non-zero, and
 * inflates one row per option whose listener reports the row's index. Option is Parcelable so the
 * list can live in the arguments Bundle.
 */
package app.ui.options;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.OptionItemBinding;
import app.databinding.OptionsDialogBinding;

import com.rensavel.chauffeur.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Bottom sheet dialog that shows multi-choice options.
 * Can handle missing title and/or description and optional icons.
 *
 * Dialog's result is indicated by the key {@code "option_num_arg"} in the {@code setFragmentResult()}
 * that takes place when an option is clicked, under the tag the dialog was shown with.
 */
public final class OptionsDialog extends BottomSheetDialogFragment {
    public OptionsDialogBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs here and
        // not in onCreateView.
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_options, container, false);
        // Tapping the cancel view closes the dialog without posting any result.
        binding.cancel.setOnClickListener(view -> this.dismiss());

        final Bundle arguments = requireArguments();
        // getInt gives 0 for a missing or null key, and 0 means no title. The builder below stores
        // null here and under description_arg, so a dialog it shows has no title, no description
        // and a hidden title group.
        final Integer titleRes = arguments.getInt("title_arg") != 0 ? arguments.getInt("title_arg") : null;
        if (titleRes != null) {
            binding.title.setText(titleRes);
        }

        final Integer descriptionRes = arguments.getInt("description_arg") != 0 ? arguments.getInt("description_arg") : null;
        if (descriptionRes != null) {
            binding.description.setText(descriptionRes);
        }

        if (titleRes == null && descriptionRes == null) {
            binding.titleGroup.setVisibility(View.GONE);
        }

        // Null when the key is absent, in which case the sheet shows no option rows.
        final ArrayList<OptionsDialogBuilder.Option> options = arguments.getParcelableArrayList("options_arg");

        if (options != null) {
            int optionNum = 0;
            for (final OptionsDialogBuilder.Option option : options) {
                OptionItemBinding itemBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_options_dialog, binding.container, true);
                // textRes must name a string resource, since getString throws for an unknown id.
                itemBinding.name.setText(getString(option.textRes));

                Integer iconRes = option.iconRes;
                if (iconRes != null) {
                    itemBinding.icon.setImageResource(iconRes);
                }

                // The listener captures optionNum before the increment, so with three options the
                // rows report 0, 1 and 2.
                itemBinding.getRoot().setOnClickListener(new OptionClickListener(optionNum, this, inflater, arguments));
                optionNum++;
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class OptionsDialogBuilder {
        public final List<Option> options;

        public OptionsDialogBuilder() {
            this.options = new ArrayList<>();
        }

        public final void show(final String tag, final FragmentManager fragmentManager) {
            // The options_arg entry made here is overwritten just below with a copy of the list,
            // so options added to the builder after show do not reach this dialog.
            final Bundle arguments = BundleKt.bundleOf(
                    new Pair<>("title_arg", null),
                    new Pair<>("description_arg", null),
                    new Pair<>("options_arg", options),
                    new Pair<>("request_tag", tag)
            );
            // The options go in as a Parcelable list, so the sheet's state can be saved while it is open.
            arguments.putParcelableArrayList("options_arg", new ArrayList<>(options));
            final OptionsDialog dialog = new OptionsDialog();
            dialog.setArguments(arguments);
            // The tag is also stored as request_tag, so the fragment tag and the result key are
            // the same string.
            dialog.show(fragmentManager, tag);
        }

        public static final class Option implements Parcelable {
            public static final Creator<Option> CREATOR = new Creator<Option>() {
                @NonNull
                @Override
                public final Option createFromParcel(@NonNull final Parcel in) {
                    // Java evaluates arguments left to right. textRes is read first, then the icon
                    // flag, then the icon id only when the flag is non-zero, which matches
                    // writeToParcel.
                    return new Option(in.readInt(), in.readInt() != 0 ? in.readInt() : null);
                }

                @NonNull
                @Override
                public final Option[] newArray(final int size) {
                    return new Option[size];
                }
            };

            public final int textRes;
            public final Integer iconRes;

            public Option(final int textRes,
                          @Nullable final Integer iconRes) {
                this.textRes = textRes;
                this.iconRes = iconRes;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(@NonNull final Parcel parcel, final int flag) {
                // Writes two ints without an icon (textRes, 0) and three with one (textRes, 1,
                // iconRes), and createFromParcel reads them back in this order.
                parcel.writeInt(textRes);
                final Integer iconRes = this.iconRes;
                parcel.writeInt(iconRes != null ? 1 : 0);
                if (iconRes != null) {
                    parcel.writeInt(iconRes);
                }
            }
        }
    }
}
