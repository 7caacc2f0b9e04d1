package app.ride;

import app.api.operations.OnDemandServiceClass;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ServiceClass {
    BUSINESS,
    FIRST;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Maps by ordinal: FIRST maps to FIRST and every other ordinal maps to BUSINESS. Reordering
     * the constants or inserting a new one changes this mapping.
     */
    public final OnDemandServiceClass toOnDemandServiceClass() {
        int ordinal = ordinal();
        return ordinal != 0 ? ordinal != 1 ? OnDemandServiceClass.BUSINESS : OnDemandServiceClass.FIRST : OnDemandServiceClass.BUSINESS;
    }
}
