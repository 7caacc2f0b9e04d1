package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.ride.RideStatus;
import app.util.observer.NonNullObserver;

import k.b.c.e;
import k.p.o_2;
import k.p.t;

import kotlin.NoWhenBranchMatchedException;

import m.j_2;
import m.p.b.l_2;
import m.p.c.k_2;
import m.p.c.w;

import org.koin.androidx.scope.ScopeObserver;

import q.a.c.n.b;
import q.a.c.o.a;

public final class ExtensionsKt {

    /**
     * Resolves a color resource through the context's theme; throws if the receiver is null.
     */
    public static final int getColorCompat(Context $this$getColorCompat, final int id) {
        k_2.e($this$getColorCompat, "$this$getColorCompat");
        // Touches ContextCompat so its class is initialised, as the inlined call did
        Object lock = k.h.c.a.a;
        return $this$getColorCompat.getColor(id);
    }

    /**
     * Same resource lookup as getDrawableCompat's name suggests, but goes straight to
     * Context.getDrawable instead of the helper used below.
     */
    public static final Drawable getContextCompatDrawable(Context $this$getDrawableCompat, final int id) {
        k_2.e($this$getDrawableCompat, "$this$getDrawableCompat");
        Object lock = k.h.c.a.a;
        return $this$getDrawableCompat.getDrawable(id);
    }

    /**
     * Loads the drawable through the compat helper, so callers get one code path on every API
     * level it supports.
     */
    public static final Drawable getDrawableCompat(Context $this$getDrawableCompat, final int id) {
        k_2.e($this$getDrawableCompat, "$this$getDrawableCompat");
        return k.b.d.a.a.a($this$getDrawableCompat, id);
    }

    /**
     * Maps a ride status to the screen name used for tracking; the fourth status deliberately has
     * an empty name.
     */
    public static final String getRideStatusScreenName(RideStatus $this$getRideStatusScreenName) {
        k_2.e($this$getRideStatusScreenName, "$this$getRideStatusScreenName");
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
        k_2.e($this$hide, "$this$hide");
        $this$hide.setVisibility(View.GONE);
    }

    /**
     * Wraps the consumer so it is only called for non-null values; the subscription follows the
     * owner's lifecycle.
     */
    public static final <Value> void observeNonNull(LiveData<Value> $this$observeNonNull, t owner, l_2<? super Value, j_2> consumer) {
        k_2.e($this$observeNonNull, "$this$observeNonNull");
        k_2.e(owner, "owner");
        k_2.e(consumer, "consumer");
        $this$observeNonNull.f(owner, new NonNullObserver<>(consumer));
    }

    /**
     * False maps to GONE, matching hide, not INVISIBLE.
     */
    public static final void setVisible(View $this$isVisible, final boolean isVisible) {
        k_2.e($this$isVisible, "$this$isVisible");
        $this$isVisible.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the Koin scope tied to this activity, creating and registering it on first use and
     * reusing it afterwards.
     */
    public static final a activityScope(e $this$activityLifecycleScope)
    {
        k_2.e($this$activityLifecycleScope, "$this$activityLifecycleScope");
        k_2.f($this$activityLifecycleScope, "$this$lifecycleScope");
        k_2.f($this$activityLifecycleScope, "$this$getScopeId");
        // The id joins the class name and identity hash, so two live instances of the same
        // activity class get separate scopes.
        String scopeId = q.a.d.a.a(w.a($this$activityLifecycleScope.getClass())) + "@"
                + System.identityHashCode($this$activityLifecycleScope);

        q.a.c.a koin = c.f.a.c.a.g0($this$activityLifecycleScope);
        k_2.f(scopeId, "scopeId");
        b registry = koin.a;
        k_2.f(scopeId, "scopeId");
        a scope = registry.b_3.get(scopeId);

        // Only a missing scope is created here; without this check each call would make a new
        // scope and a new lifecycle observer.
        if (scope == null) {
            k_2.f($this$activityLifecycleScope, "$this$getScopeName");

            q.a.c.m.c_2 scopeQualifier = new q.a.c.m.c_2(w.a($this$activityLifecycleScope.getClass()));
            q.a.c.a scopeKoin = c.f.a.c.a.g0($this$activityLifecycleScope);
            k_2.f(scopeId, "scopeId");
            k_2.f(scopeQualifier, "qualifier");
            if (scopeKoin.b.e(q.a.c.j.b.DEBUG)) {
                scopeKoin.b.a("!- create scope - id:'" + scopeId + "' q:" + scopeQualifier);
            }
            // Scope is created before binding so the observer below holds the exact instance being
            // returned.
            scope = scopeKoin.a.a(scopeId, scopeQualifier, $this$activityLifecycleScope);
            // Binding to ON_DESTROY means the scope outlives configuration-independent events up
            // to destruction only.
            o_2.a event = o_2.a.ON_DESTROY;
            k_2.f($this$activityLifecycleScope, "$this$bindScope");
            k_2.f(scope, "scope");
            k_2.f(event, "event");
            // Closes the scope when the activity is destroyed
            $this$activityLifecycleScope.h.a(new ScopeObserver(event, $this$activityLifecycleScope, scope));
        }
        return scope;
    }

}
