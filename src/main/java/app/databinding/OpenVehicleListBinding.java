/*
 * Base binding for the vehicle list opener layout. It stores the button the subclass passes in as
 * openVehicleListBtn under the field openVehicleListButton and returns the layout root from
 * getRootLayout().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class OpenVehicleListBinding extends ViewDataBinding {


    public final Button openVehicleListButton;



    public OpenVehicleListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button openVehicleListBtn


    ) {
        super(bindingComponent, root, localFieldCount);
        this.openVehicleListButton = openVehicleListBtn;
    }

    /**
     * The layout's root, under the name the screen reads it by.
     */
    public View getRootLayout() {
        return getRoot();
    }
}
