/*
 * Two app-side service classes, each convertible to the operations API's OnDemandServiceClass.
 */
package app.ride;

import app.api.operations.OnDemandServiceClass;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ServiceClass {
    BUSINESS,
    FIRST;
    
    /**
     * The Companion singleton has no members and no behaviour.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * FIRST maps to FIRST and every other class maps to BUSINESS.
     */
    public final OnDemandServiceClass toOnDemandServiceClass() {
        // Trace: BUSINESS returns at the outer test and FIRST at the inner one.
        return this != BUSINESS ? this != FIRST ? OnDemandServiceClass.BUSINESS : OnDemandServiceClass.FIRST : OnDemandServiceClass.BUSINESS;
    }
}
