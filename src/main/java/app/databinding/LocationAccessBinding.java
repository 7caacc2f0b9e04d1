/*
 * Base binding for the location access layout. It keeps the allow-location button passed in by the
 * subclass constructor and exposes the layout root through getRootLayout(), which returns
 * getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LocationAccessBinding extends ViewDataBinding {


    public final android.widget.Button allowLocationButton;



    public LocationAccessBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button allowLocationButton


    ) {
        super(bindingComponent, root, localFieldCount);
        this.allowLocationButton = allowLocationButton;
    }

    /**
     * The layout's root, under the name the screen reads it by.
     */
    public View getRootLayout() {
        return getRoot();
    }
}
