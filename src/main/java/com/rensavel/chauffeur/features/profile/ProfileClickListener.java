/*
 * Handles the clicks on the profile screen with one listener class: the index given at
 * construction selects the action, and owner is cast to ProfileActivity in every case. The actions
 * open the dialer, open the FAQ link in a browser, show a non-cancellable logout dialog, start the
 * default vehicles screen, or route back through the activity's back dispatcher.
 */
package com.rensavel.chauffeur.features.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.profile.ConfirmClickListener;
import app.profile.DismissClickListener;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ProfileClickListener(final int index, final Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Only indexes 0 to 4 are handled; any other index reaches default and throws a
        // NullPointerException through throw null.
        switch (this.index) {
            default: {
                throw null;
            }
            case 4: {
                final ProfileActivity profileActivity = (ProfileActivity) this.owner;
                Intrinsics.checkNotNullParameter(profileActivity, "context");
                // ACTION_DIAL only fills in the number in a dialer; it places no call and needs no
                // call permission.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+49 30 5550 1234"));
                // resolveActivity returns null when no installed app handles dialing; then the
                // switch breaks and the click does nothing.
                if (intent.resolveActivity(profileActivity.getPackageManager()) != null) {
                    profileActivity.startActivity(intent);
                    return;
                }
                break;
            }
            case 3: {
                final ProfileActivity profileActivity = (ProfileActivity) this.owner;
                final String faqUrl = profileActivity.getString(R.string.faq);
                Intrinsics.checkNotNullExpressionValue(faqUrl, "getString(R.string.faq)");
                Intrinsics.checkNotNullParameter(profileActivity, "$this$openWeb");
                Intrinsics.checkNotNullParameter(faqUrl, "url");
                // The FAQ address comes from the string resource and is opened with ACTION_VIEW.
                profileActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)));
                return;
            }
            case 2: {
                final ProfileActivity profileActivity = (ProfileActivity) this.owner;
                // With a null parent, the root layout params of the inflated dialog view are
                // ignored.
                final View dialogView = LayoutInflater.from(profileActivity).inflate(R.layout.dialog_logout, null);
                final AlertDialog.Builder builder = new AlertDialog.Builder(profileActivity);
                builder.setView(dialogView);
                final AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                final Button confirmButton = dialogView.findViewById(R.id.dialogPositiveButton);
                confirmButton.setOnClickListener(new ConfirmClickListener(profileActivity, dialog));
                final Button dismissButton = dialogView.findViewById(R.id.dialogNegativeButton);
                dismissButton.setOnClickListener(new DismissClickListener(dialog));
                // Back presses and touches outside the dialog do not dismiss it.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            case 1: {
                final ProfileActivity profileActivity = (ProfileActivity) this.owner;
                Intrinsics.checkNotNullParameter(profileActivity, "context");
                profileActivity.startActivity(new Intent(profileActivity, DefaultVehiclesActivity.class));
                return;
            }
            case 0: {
                ((ProfileActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
