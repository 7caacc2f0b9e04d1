/*
 * Builds an empty-state panel from XML attributes: an image, a title, a description and an action
 * label, stacked vertically and centred. The constructor reads the styled attributes, inflates the
 * layout into itself, and finds the Glide request manager of the innermost hosting fragment or
 * activity, so the image load follows that lifecycle. It then loads the image as a GIF under a
 * cache signature of app version and night mode, with a transform chosen from the image's scale
 * type. The static maps and helpers serve the fragment lookup; the action click is wired later
 * through setEmptyStateActionListener.
 */
package com.rensavel.chauffeur.features.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;

import com.rensavel.chauffeur.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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

        // Any attribute that is not set reads as 0.
        final TypedArray emptyStateStyledAttrs = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView);
        Intrinsics.checkNotNullExpressionValue(emptyStateStyledAttrs, "context.obtainStyledAttr\u2026styleable.EmptyStateView)");
        // The values are copied into locals now because the TypedArray is recycled at the end of
        // the constructor and must not be read after that.
        emptyStateImage = emptyStateStyledAttrs.getResourceId(R.styleable.EmptyStateView_emptyStateImage, 0);
        emptyStateSize = emptyStateStyledAttrs.getDimensionPixelSize(R.styleable.EmptyStateView_emptyStateSize, 0);
        emptyStateTitle = emptyStateStyledAttrs.getResourceId(R.styleable.EmptyStateView_emptyStateTitle, 0);
        emptyStateDescription = emptyStateStyledAttrs.getResourceId(R.styleable.EmptyStateView_emptyStateDescription, 0);
        emptyStateAction = emptyStateStyledAttrs.getResourceId(R.styleable.EmptyStateView_emptyStateAction, 0);

        // Passing this as the parent attaches the inflated views as children of this LinearLayout,
        // so the returned root is searched for the four child views below.
        final View root = inflate(context, R.layout.layout_offers_empty, this);
        final View foundImage = root.findViewById(R.id.emptyStateImage);
        Intrinsics.checkNotNullExpressionValue(foundImage, "root.findViewById(R.id.emptyStateImage)");
        this.imageView = (ImageView) foundImage;

        final View foundTitle = root.findViewById(R.id.emptyStateTitle);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "root.findViewById(R.id.emptyStateTitle)");
        this.titleView = (TextView) foundTitle;

        final View foundDescription = root.findViewById(R.id.emptyStateDescription);
        Intrinsics.checkNotNullExpressionValue(foundDescription, "root.findViewById(R.id.emptyStateDescription)");
        this.descriptionView = (TextView) foundDescription;

        final View foundAction = root.findViewById(R.id.emptyStateAction);
        Intrinsics.checkNotNullExpressionValue(foundAction, "root.findViewById(R.id.emptyStateAction)");
        this.actionView = (TextView) foundAction;

        // Width and height both take the one emptyStateSize value, so the image box is square; for
        // example, 96px gives 96 by 96. The params object is changed in place before the view is
        // first laid out.
        final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = emptyStateSize;
        layoutParams.height = emptyStateSize;

        // Resolve the request manager for the fragment or activity that hosts this view
        final Context viewContext = getContext();
        Objects.requireNonNull(viewContext,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        final RequestManagerRetriever retriever = Glide.get(viewContext).getRequestManagerRetriever();
        RequestManager requestManager;
        if (Util.isOnBackgroundThread()) {
            // Off the main thread the application-wide manager is used, which follows no activity
            // or fragment lifecycle.
            requestManager = retriever.get(getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(getContext(), "Unable to obtain a request manager for a view without a Context");
            // The context may be a wrapper around the activity, so findActivity unwraps it; a null
            // result means no activity hosts this view.
            final Activity activity = findActivity(getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    final FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    TEMP_VIEW_TO_SUPPORT_FRAGMENT.clear();
                    // Fills the table with the root view of every support fragment that has a
                    // view, child fragments included, so the walk below can match any ancestor.
                    findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), TEMP_VIEW_TO_SUPPORT_FRAGMENT);
                    final View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks from this view up through its parents toward the activity content
                    // view; the first ancestor that is a fragment root wins. For example, if this
                    // view sits in child fragment B inside fragment A, B's root is reached before
                    // A's, so B is chosen.
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = TEMP_VIEW_TO_SUPPORT_FRAGMENT.get(current);
                        // Stops at a parent that is not a View, such as the window root, so the
                        // cast in the loop update never sees a non-View.
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // Cleared again so the shared static table keeps no views or fragments alive
                    // after the lookup.
                    TEMP_VIEW_TO_SUPPORT_FRAGMENT.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (Util.isOnBackgroundThread()) {
                            requestManager = retriever.get(fragment.getContext().getApplicationContext());
                        } else {
                            // A fragment-scoped manager pauses and clears the load with that
                            // fragment's lifecycle.
                            requestManager = retriever.get(fragment);
                        }
                    } else {
                        // No hosting fragment was found, so the load follows the whole activity.
                        requestManager = retriever.get(fragmentActivity);
                    }
                } else {
                    TEMP_VIEW_TO_FRAGMENT.clear();
                    // The same lookup for platform fragments, used when the activity is not a
                    // FragmentActivity.
                    findAllFragmentsWithViews(activity.getFragmentManager(), TEMP_VIEW_TO_FRAGMENT);
                    final View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = TEMP_VIEW_TO_FRAGMENT.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    TEMP_VIEW_TO_FRAGMENT.clear();
                    if (fragment == null) {
                        requestManager = retriever.get(activity);
                    } else {
                        // A platform fragment with no activity is not attached, so no manager can
                        // be tied to it.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!Util.isOnBackgroundThread()) {
                            requestManager = retriever.get(fragment);
                        } else {
                            requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // The context chain holds no activity, so the application-wide manager is the only
                // choice.
                requestManager = retriever.get(getContext().getApplicationContext());
            }
        }

        // Load the image resource as a GIF, keyed by app version and night mode
        final RequestBuilder gifRequest = requestManager.asGif()
                .load(emptyStateImage);
        final Context requestContext = getContext();
        final String packageName = requestContext.getPackageName();
        // The key is made once per package and reused, so every load in the process shares the
        // same version part of the signature.
        Key versionKey = VERSION_KEYS.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), exception);
                packageInfo = null;
            }
            // The version code ties cached images to one app build; if package info cannot be
            // read, a random UUID is used, so the cache is not reused across processes.
            final String version = packageInfo != null
                    ? String.valueOf(packageInfo.versionCode)
                    : UUID.randomUUID().toString();
            versionKey = new ObjectKey(version);
            // If another thread stored a key first, that key is taken, so all callers agree on one
            // key per package.
            final Key existingKey = VERSION_KEYS.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Only the night-mode bits of uiMode are kept, so switching between light and dark changes
        // the signature while other uiMode bits do not.
        final int nightMode = requestContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The signature changes whenever the app version or the night mode changes, so a GIF
        // cached under the other theme or build is not reused.
        final Key signature = new ObjectKey(Arrays.asList(nightMode, versionKey));
        final RequestBuilder signedRequest = (RequestBuilder) gifRequest.signature(signature);
        final ImageView target = imageView;
        // Throws unless called on the main thread, so this view must be constructed there.
        Util.assertMainThread();
        Objects.requireNonNull(target, "Argument must not be null");
        BaseRequestOptions options;
        // A transform from the scale type is added only when none is set yet and transforms are
        // allowed.
        if (!signedRequest.isTransformationSet() && signedRequest.isTransformationAllowed() && target.getScaleType() != null) {
            // The table maps a scale type to its case; for example, FIT_START has case 4 and gets
            // optionalFitCenter, while CENTER and MATRIX map to 0 and take the default.
            switch (SCALE_TYPE_CASES[target.getScaleType().ordinal()]) {
                case 1:
                    // Cloning leaves signedRequest unchanged and applies the transform only to
                    // this copy.
                    options = signedRequest.clone().optionalCenterCrop();
                    break;
                case 2:
                    options = signedRequest.clone().optionalCenterInside();
                    break;
                case 3:
                case 4:
                case 5:
                    options = signedRequest.clone().optionalFitCenter();
                    break;
                case 6:
                    options = signedRequest.clone().optionalCenterInside();
                    break;
                default:
                    // Scale types without a case load with no added transform.
                    options = signedRequest;
                    break;
            }
        } else {
            options = signedRequest;
        }
        final Class transcodeClass = GifDrawable.class;
        ImageViewTarget viewTarget;
        // GifDrawable is a Drawable subclass, so the Drawable target below is the one built.
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new BitmapImageViewTarget(target);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new DrawableImageViewTarget(target);
        }
        ((RequestBuilder) options).into(viewTarget);

        // The texts are set from the resource ids read from the attributes.
        titleView.setText(emptyStateTitle);
        descriptionView.setText(emptyStateDescription);
        actionView.setText(emptyStateAction);

        // Returns the attribute array to the system; every value was read into locals above.
        emptyStateStyledAttrs.recycle();
    }

    /**
     * Wraps the function in ActionClickListener, so each tap on the action label invokes it; a
     * later call replaces the earlier listener.
     */
    public final void setEmptyStateActionListener(final Function0<Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.actionView.setOnClickListener(new ActionClickListener(onClickAction));
    }

    // The fragment lookup tables of the view walk above. Loads start on the main thread only, and
    // each lookup clears them before and after use.
    private static final Map<View, Fragment> TEMP_VIEW_TO_SUPPORT_FRAGMENT = new HashMap<>();
    private static final Map<View, android.app.Fragment> TEMP_VIEW_TO_FRAGMENT = new HashMap<>();
    // The version key of each package name, made once per process.
    private static final ConcurrentMap<String, Key> VERSION_KEYS = new ConcurrentHashMap<>();
    // The case of the scale-type switch for each ImageView.ScaleType ordinal (0 for the rest).
    private static final int[] SCALE_TYPE_CASES = new int[ImageView.ScaleType.values().length];

    static {
        // The position in this array plus one is the case number used in the constructor's
        // scale-type switch, so the two must stay in step.
        final ImageView.ScaleType[] caseOrder = {ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE,
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END, ImageView.ScaleType.FIT_XY};
        for (int index = 0; index < caseOrder.length; index++) {
            // For example, CENTER_CROP at index 0 stores case 1 under its ordinal; scale types not
            // listed keep the default 0.
            SCALE_TYPE_CASES[caseOrder[index].ordinal()] = index + 1;
        }
    }

    /**
     * Recurses through the base contexts of wrappers until it reaches an Activity; it returns null
     * once the chain ends in a context that is neither.
     */
    private static Activity findActivity(final Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    private static void findAllSupportFragmentsWithViews(final Collection<Fragment> fragments, final Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            // Fragments without a view cannot contain this view, so they and their children are
            // skipped.
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            // Child fragments are added after their parent, so nested fragment roots are also keys
            // the view walk can match.
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    private static void findAllFragmentsWithViews(final android.app.FragmentManager fragmentManager, final Map<View, android.app.Fragment> result) {
        // From API 26 the platform manager lists its fragments directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (android.app.Fragment fragment : fragmentManager.getFragments()) {
                if (fragment.getView() != null) {
                    result.put(fragment.getView(), fragment);
                    findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
                }
            }
            return;
        }
        // Before API 26 the manager lists no fragments: they are looked up by index until none is left.
        final Bundle indexBundle = new Bundle();
        for (int index = 0; ; index++) {
            // getFragment reads the int stored under "key" as a fragment index, so each pass asks
            // for the fragment at the next index.
            indexBundle.putInt("key", index);
            android.app.Fragment fragment = null;
            try {
                fragment = fragmentManager.getFragment(indexBundle, "key");
            } catch (Exception e) {
                // An index past the last fragment throws.
            }
            // A null result, from an empty slot or a caught exception, ends the search.
            if (fragment == null) {
                break;
            }
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }
}
