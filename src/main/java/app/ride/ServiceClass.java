package app.ride;

import app.session.model.CabinClass;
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
    public final CabinClass toOnDemandServiceClass() {
        int ordinal = ordinal();
        return ordinal != 0 ? ordinal != 1 ? CabinClass.BUSINESS : CabinClass.FIRST : CabinClass.BUSINESS;
    }
}
