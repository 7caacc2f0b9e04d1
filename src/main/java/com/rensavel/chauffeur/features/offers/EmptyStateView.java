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
import c.d.a.Glide;
import c.d.a.RequestBuilder;
import c.d.a.RequestManager;
import c.d.a.h$a;
import c.d.a.m.Key;
import c.d.a.m.v.c.CenterCrop;
import c.d.a.m.v.c.CenterInside;
import c.d.a.m.v.c.DownsampleStrategy;
import c.d.a.m.v.c.FitCenter;
import c.d.a.m.v.g.GifDrawable;
import c.d.a.n.RequestManagerRetriever;
import c.d.a.q.BaseRequestOptions;
import c.d.a.q.RequestOptions;
import c.d.a.q.h.BitmapImageViewTarget;
import c.d.a.q.h.DrawableImageViewTarget;
import c.d.a.q.h.e;
import c.d.a.r.AndroidResourceSignature;
import c.d.a.r.ApplicationVersionSignature;
import c.d.a.r.ObjectKey;
import c.d.a.s.Executors;
import c.d.a.s.Util;

import com.rensavel.chauffeur.R;

import java.util.Objects;
import java.util.UUID;

import k.m.b.FragmentActivity;

import m.Unit;
import m.p.b.Function0;
import m.p.c.Intrinsics;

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
        Intrinsics.e(context, "context");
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
        Intrinsics.d(emptyStateStyledAttrs, "context.obtainStyledAttr\u2026styleable.EmptyStateView)");
        emptyStateImage = emptyStateStyledAttrs.getResourceId(2, 0);
        emptyStateSize = emptyStateStyledAttrs.getDimensionPixelSize(3, 0);
        // Title, description and action must all be set. TextView.setText(int) throws
        // Resources.NotFoundException for resource id 0.
        emptyStateTitle = emptyStateStyledAttrs.getResourceId(4, 0);
        emptyStateDescription = emptyStateStyledAttrs.getResourceId(1, 0);
        emptyStateAction = emptyStateStyledAttrs.getResourceId(0, 0);

        final View root = inflate(context, R.layout.layout_offers_empty, this);
        final View findViewById = root.findViewById(R.id.emptyStateImage);
        Intrinsics.d(findViewById, "root.findViewById(R.id.emptyStateImage)");
        this.imageView = (ImageView) findViewById;

        final View findViewById2 = root.findViewById(R.id.emptyStateTitle);
        Intrinsics.d(findViewById2, "root.findViewById(R.id.emptyStateTitle)");
        this.titleView = (TextView) findViewById2;

        final View findViewById3 = root.findViewById(R.id.emptyStateDescription);
        Intrinsics.d(findViewById3, "root.findViewById(R.id.emptyStateDescription)");
        this.descriptionView = (TextView) findViewById3;

        final View findViewById4 = root.findViewById(R.id.emptyStateAction);
        Intrinsics.d(findViewById4, "root.findViewById(R.id.emptyStateAction)");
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
        final RequestManagerRetriever retriever = Glide.b(viewContext).k;
        RequestManager requestManager;
        if (Util.g()) {
            requestManager = retriever.f(getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(getContext(), "Unable to obtain a request manager for a view without a Context");
            final Activity activity = RequestManagerRetriever.a(getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    final FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The map is shared on the retriever, so it is cleared before filling.
                    // Otherwise entries from an earlier lookup could match views from another
                    // hierarchy.
                    retriever.f.clear();
                    RequestManagerRetriever.c(fragmentActivity.o().L(), retriever.f);
                    final View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks from this view up towards the activity's content view. It stops at the
                    // first ancestor that is a fragment's root view, or when the parent is no
                    // longer a View because the view is detached or at the top.
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.f.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // Cleared again so the retriever does not keep references to fragments and
                    // views after this lookup.
                    retriever.f.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.l(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (Util.g()) {
                            requestManager = retriever.f(fragment.l().getApplicationContext());
                        } else {
                            final FragmentManager childManager = fragment.k();
                            final Context fragmentContext = fragment.l();
                            // 0 is View.VISIBLE; the view must also be attached to a window.
                            final boolean visible = fragment.x != null && fragment.p && !fragment.D
                                    && fragment.J != null && fragment.J.getWindowToken() != null
                                    && fragment.J.getVisibility() == 0;
                            requestManager = retriever.k(fragmentContext, childManager, fragment, visible);
                        }
                    } else {
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // Same ancestor search as above, for platform fragments instead of AndroidX
                    // ones.
                    retriever.g.clear();
                    retriever.b(activity.getFragmentManager(), retriever.g);
                    final View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.g.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // A platform fragment found in the tree but not attached to an activity
                        // cannot host a load.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!Util.g()) {
                            final android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(getContext().getApplicationContext());
            }
        }

        // Load the image resource as a GIF, keyed by app version and night mode
        final RequestBuilder gifRequest = new RequestBuilder(requestManager.f_2, requestManager, GifDrawable.class, requestManager.g)
                .a(RequestManager.r);
        gifRequest.K = emptyStateImage;
        gifRequest.N = true;
        final Context requestContext = gifRequest.F;
        final String packageName = requestContext.getPackageName();
        // One version key is kept per package name, so every load in the process shares it.
        Key versionKey = ApplicationVersionSignature.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), exception);
                packageInfo = null;
            }
            // If the package info cannot be read, a random UUID is used. That key differs on each
            // process start, so cached entries never match across restarts.
            final String version = packageInfo != null
                    ? String.valueOf(packageInfo.versionCode)
                    : UUID.randomUUID().toString();
            versionKey = new ObjectKey(version);
            // putIfAbsent keeps whichever key was stored first, so threads that race here all end
            // up with the same key.
            final Key existingKey = ApplicationVersionSignature.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // The uiMode night bits are part of the cache key. Night yes (0x20) and night no (0x10)
        // therefore cache separately, and switching dark mode reloads the image.
        final int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
        final AndroidResourceSignature signature = new AndroidResourceSignature(nightMode, versionKey);
        final RequestBuilder signedRequest = gifRequest.a((RequestOptions) new RequestOptions().m(signature));
        final ImageView target = imageView;
        Util.a();
        Objects.requireNonNull(target, "Argument must not be null");
        BaseRequestOptions options;
        // A transform is picked from the ImageView's scale type (crop, inside or fit) only when
        // the request does not already carry one. Otherwise the request is used unchanged.
        if (!BaseRequestOptions.f(signedRequest.f_2, 2048) && signedRequest.s && target.getScaleType() != null) {
            switch (h$a.$SwitchMap$android$widget$ImageView$ScaleType[target.getScaleType().ordinal()]) {
                case 1:
                    options = signedRequest.b_4().h(DownsampleStrategy.c_4, new CenterCrop());
                    break;
                case 2:
                    options = signedRequest.b_4().h(DownsampleStrategy.b, new CenterInside());
                    options.D = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = signedRequest.b_4().h(DownsampleStrategy.a, new FitCenter());
                    options.D = true;
                    break;
                case 6:
                    options = signedRequest.b_4().h(DownsampleStrategy.b, new CenterInside());
                    options.D = true;
                    break;
                default:
                    options = signedRequest;
                    break;
            }
        } else {
            options = signedRequest;
        }
        // Bitmap results get a bitmap target, and any Drawable subclass (GifDrawable here) gets a
        // drawable target. Any other transcode class is rejected.
        final Class transcodeClass = signedRequest.H;
        e viewTarget;
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new BitmapImageViewTarget(target);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new DrawableImageViewTarget(target);
        }
        // Starts the load into the image view. The result is delivered through Executors.a.
        signedRequest.t(viewTarget, null, options, Executors.a);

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
        Intrinsics.e(onClickAction, "onClickAction");
        this.actionView.setOnClickListener(new ActionClickListener(onClickAction));
    }
}
