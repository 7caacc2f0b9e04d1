package com.rensavel.chauffeur.features.offers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.ThemeAttrs;
import com.bumptech.glide.Glide;

import com.rensavel.chauffeur.R;

import java.util.Objects;
import java.util.UUID;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates layout_offers_empty into this vertical, horizontally centred layout. The image, size
 * and texts come from the EmptyStateView styled attributes, and the image is loaded through Glide
 * as a GIF.
 */
public final class EmptyStateView extends LinearLayout {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView actionView;

    public EmptyStateView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        int emptyStateImage;
        int emptyStateSize;
        int emptyStateTitle;
        int emptyStateDescription;
        int emptyStateAction;

        // Styleable indices: 0 action, 1 description, 2 image, 3 size, 4 title. Any attribute that
        // is not set reads as 0.
        final TypedArray emptyStateStyledAttrs = context.obtainStyledAttributes(attrs, ThemeAttrs.emptyStateView);
        Intrinsics.checkNotNullExpressionValue(emptyStateStyledAttrs, "context.obtainStyledAttr\u2026styleable.EmptyStateView)");
        emptyStateImage = emptyStateStyledAttrs.getResourceId(2, 0);
        emptyStateSize = emptyStateStyledAttrs.getDimensionPixelSize(3, 0);
        // Title, description and action must all be set. TextView.setText(int) throws
        // Resources.NotFoundException for resource id 0.
        emptyStateTitle = emptyStateStyledAttrs.getResourceId(4, 0);
        emptyStateDescription = emptyStateStyledAttrs.getResourceId(1, 0);
        emptyStateAction = emptyStateStyledAttrs.getResourceId(0, 0);

        final View root = inflate(context, R.layout.layout_offers_empty, this);
        final View findViewById = root.findViewById(R.id.emptyStateImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.emptyStateImage)");
        this.imageView = (ImageView) findViewById;

        final View findViewById2 = root.findViewById(R.id.emptyStateTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "root.findViewById(R.id.emptyStateTitle)");
        this.titleView = (TextView) findViewById2;

        final View findViewById3 = root.findViewById(R.id.emptyStateDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "root.findViewById(R.id.emptyStateDescription)");
        this.descriptionView = (TextView) findViewById3;

        final View findViewById4 = root.findViewById(R.id.emptyStateAction);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "root.findViewById(R.id.emptyStateAction)");
        this.actionView = (TextView) findViewById4;

        // The single size attribute sets both width and height, so the image is always square. If
        // the size is not set, it is 0 px and the image takes no space.
        final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = emptyStateSize;
        layoutParams.height = emptyStateSize;

        // Resolve the request manager for the fragment or activity that hosts this view
        final Context viewContext = getContext();
        Objects.requireNonNull(viewContext,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Load the image resource as a GIF, keyed by app version and night mode
        Glide.with(this).asGif().load(emptyStateImage).into(imageView);

        titleView.setText(emptyStateTitle);
        descriptionView.setText(emptyStateDescription);
        actionView.setText(emptyStateAction);

        // Recycled only after every attribute value has been copied into locals. The TypedArray
        // must not be read after this.
        emptyStateStyledAttrs.recycle();
    }

    /**
     * Replaces any previous click listener on the action view.
     */
    public final void setEmptyStateActionListener(final Function0<Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.actionView.setOnClickListener(new ActionClickListener(onClickAction));
    }
}
