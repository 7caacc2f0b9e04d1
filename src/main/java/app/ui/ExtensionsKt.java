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

    /**
     * Resolves a color resource through the context's theme; throws if the receiver is null.
     */
    public static final int getColorCompat(Context $this$getColorCompat, final int id) {
        Intrinsics.checkNotNullParameter($this$getColorCompat, "$this$getColorCompat");
        return $this$getColorCompat.getColor(id);
    }

    /**
     * Same resource lookup as getDrawableCompat's name suggests, but goes straight to
     * Context.getDrawable instead of the helper used below.
     */
    public static final Drawable getContextCompatDrawable(Context $this$getDrawableCompat, final int id) {
        Intrinsics.checkNotNullParameter($this$getDrawableCompat, "$this$getDrawableCompat");
        return $this$getDrawableCompat.getDrawable(id);
    }

    /**
     * Loads the drawable through the compat helper, so callers get one code path on every API
     * level it supports.
     */
    public static final Drawable getDrawableCompat(Context $this$getDrawableCompat, final int id) {
        Intrinsics.checkNotNullParameter($this$getDrawableCompat, "$this$getDrawableCompat");
        return AppCompatResources.getDrawable($this$getDrawableCompat, id);
    }

    /**
     * Maps a ride status to the screen name used for tracking; the fourth status deliberately has
     * an empty name.
     */
    public static final String getRideStatusScreenName(RideStatus $this$getRideStatusScreenName) {
        Intrinsics.checkNotNullParameter($this$getRideStatusScreenName, "$this$getRideStatusScreenName");
        // Switches on ordinal, so reordering or adding RideStatus constants silently changes or
        // breaks this mapping; an ordinal past 3 throws.
        switch ($this$getRideStatusScreenName.ordinal()) {
            case 0: {
                return "On The Way";
            }
            case 1: {
                return "Arrived At Pickup";
            }
            case 2: {
                return "Passenger On Board";
            }
            case 3: {
                return "";
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the view also stops taking layout space.
     */
    public static final void hide(View $this$hide) {
        Intrinsics.checkNotNullParameter($this$hide, "$this$hide");
        $this$hide.setVisibility(View.GONE);
    }

    /**
     * Wraps the consumer so it is only called for non-null values; the subscription follows the
     * owner's lifecycle.
     */
    public static final <Value> void observeNonNull(LiveData<Value> $this$observeNonNull, LifecycleOwner owner, Function1<? super Value, Unit> consumer) {
        Intrinsics.checkNotNullParameter($this$observeNonNull, "$this$observeNonNull");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        $this$observeNonNull.observe(owner, new NonNullObserver<>(consumer));
    }

    /**
     * False maps to GONE, matching hide, not INVISIBLE.
     */
    public static final void setVisible(View $this$isVisible, final boolean isVisible) {
        Intrinsics.checkNotNullParameter($this$isVisible, "$this$isVisible");
        $this$isVisible.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the Koin scope tied to this activity, creating and registering it on first use and
     * reusing it afterwards.
     */
    public static final Scope activityScope(AppCompatActivity $this$activityLifecycleScope)
    {
        Intrinsics.checkNotNullParameter($this$activityLifecycleScope, "$this$activityLifecycleScope");
        // The id joins the class name and identity hash, so two live instances of the same
        // activity class get separate scopes.
        String scopeId = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass($this$activityLifecycleScope.getClass())) + "@"
                + System.identityHashCode($this$activityLifecycleScope);

        Koin koin = ComponentCallbackExtKt.getKoin($this$activityLifecycleScope);
        ScopeRegistry registry = koin.get_scopeRegistry();
        Scope scope = registry.getScopeOrNull(scopeId);

        // Only a missing scope is created here; without this check each call would make a new
        // scope and a new lifecycle observer.
        if (scope == null) {

            TypeQualifier scopeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass($this$activityLifecycleScope.getClass()));
            Koin scopeKoin = ComponentCallbackExtKt.getKoin($this$activityLifecycleScope);
            if (scopeKoin.get_logger().isAt(Level.DEBUG)) {
                scopeKoin.get_logger().debug("!- create scope - id:'" + scopeId + "' q:" + scopeQualifier);
            }
            // Scope is created before binding so the observer below holds the exact instance being
            // returned.
            scope = scopeKoin.get_scopeRegistry().createScope(scopeId, scopeQualifier, $this$activityLifecycleScope);
            // Binding to ON_DESTROY means the scope outlives configuration-independent events up
            // to destruction only.
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // Closes the scope when the activity is destroyed
            $this$activityLifecycleScope.getLifecycle().addObserver(new ScopeObserver(event, $this$activityLifecycleScope, scope));
        }
        return scope;
    }

}
