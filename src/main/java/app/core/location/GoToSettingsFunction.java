package app.core.location;

import m.p.c.j_2;

/**
 * Zero-argument function reference bound to a provider; invoking it opens location settings.
 */
public final class GoToSettingsFunction extends j_2 implements m.p.b.a {
    public GoToSettingsFunction(LocationSettingsProvider locationSettingsProvider) {
        super(0, locationSettingsProvider, LocationSettingsProvider.class, "goToSettings", "goToSettings()V", 0);
    }

    @Override
    public Object g() {
        // g holds the bound receiver given to the superclass constructor.
        LocationSettingsProvider locationSettingsProvider = (LocationSettingsProvider) g;
        locationSettingsProvider.goToSettings();
        return m.j_2.a;
    }
}
