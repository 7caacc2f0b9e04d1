/*
 * Abstract base for a radio item binding. It holds the vehicle radio button and the DefaultVehicle
 * in radioItemModel, which the subclass reads when binding and sets through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.ride.DefaultVehicle;

public abstract class RadioItemBaseBinding extends ViewDataBinding {

    public final AppCompatRadioButton vehicleRadioButton;

    public RadioItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton vehicleRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleRadioButton = vehicleRadioButton;
    }

    public DefaultVehicle radioItemModel;

    public abstract void setItem(DefaultVehicle item);

}
