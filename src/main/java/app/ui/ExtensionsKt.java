/*
 * Small Android helpers: resolving colors and drawables from a Context, showing and hiding views,
 * observing LiveData with a consumer, naming ride statuses for tracking, and getting a Koin scope
 * tied to an activity's lifetime. Each takes its receiver as the first parameter and rejects null
 * for it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.ride.RideStatus;
import app.common.NonNullObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.androidx.scope.ScopeObserver;

import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

public final class ExtensionsKt {

    public static final int getColorCompat(Context context, final int id) {
        Intrinsics.checkNotNullParameter(context, "$this$getColorCompat");
        // Resolves against the context's theme; an unknown id throws Resources.NotFoundException.
        return context.getColor(id);
    }

    public static final Drawable getContextCompatDrawable(Context context, final int id) {
        Intrinsics.checkNotNullParameter(context, "$this$getDrawableCompat");
        return context.getDrawable(id);
    }

    public static final Drawable getDrawableCompat(Context context, final int id) {
        Intrinsics.checkNotNullParameter(context, "$this$getDrawableCompat");
        // AppCompatResources can also inflate vector drawables on platform versions without native
        // support.
        return AppCompatResources.getDrawable(context, id);
    }

    /**
     * Maps a ride status to the screen name used for tracking; a finished ride deliberately has
     * an empty name.
     */
    public static final String getRideStatusScreenName(RideStatus status) {
        Intrinsics.checkNotNullParameter(status, "$this$getRideStatusScreenName");
        // Any status other than the four listed throws NoWhenBranchMatchedException.
        switch (status) {
            case ON_THE_WAY: {
                return "On The Way";
            }
            case ARRIVED: {
                return "Arrived At Pickup";
            }
            case ON_BOARD: {
                return "Passenger On Board";
            }
            case FINISHED: {
                return "";
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$hide");
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static final <Value> void observeNonNull(LiveData<Value> liveData, LifecycleOwner owner, Function1<? super Value, Unit> consumer) {
        Intrinsics.checkNotNullParameter(liveData, "$this$observeNonNull");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // Observation follows the owner's lifecycle: values arrive only while it is started and
        // the observer is removed when it is destroyed.
        liveData.observe(owner, new NonNullObserver<>(consumer));
    }

    public static final void setVisible(View view, final boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "$this$isVisible");
        // false hides with GONE rather than INVISIBLE, so the view takes no space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static final Scope activityScope(AppCompatActivity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "$this$activityLifecycleScope");
        // The id joins the class's full name and the instance's identity hash, so each activity
        // instance gets its own scope and the same instance finds it again.
        String scopeId = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(activity.getClass())) + "@"
                + System.identityHashCode(activity);

        Koin koin = ComponentCallbackExtKt.getKoin(activity);
        ScopeRegistry registry = koin.get_scopeRegistry();
        // An existing scope is returned as is, so repeated calls neither create a second scope nor
        // register a second lifecycle observer.
        Scope scope = registry.getScopeOrNull(scopeId);

        if (scope == null) {

            TypeQualifier scopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(activity.getClass()));
            Koin scopeKoin = ComponentCallbackExtKt.getKoin(activity);
            // The message is built only when debug logging is on.
            if (scopeKoin.get_logger().isAt(Level.DEBUG)) {
                scopeKoin.get_logger().debug("!- create scope - id:'" + scopeId + "' q:" + scopeQualifier);
            }
            // The qualifier is the activity's class, and the activity itself is passed as the
            // scope source.
            scope = scopeKoin.get_scopeRegistry().createScope(scopeId, scopeQualifier, activity);
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // Closes the scope when the activity is destroyed
            activity.getLifecycle().addObserver(new ScopeObserver(event, activity, scope));
        }
        return scope;
    }

}
