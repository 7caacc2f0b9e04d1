package app.profile;

import api.response.DefaultVehicleResponse;
import api.response.GetDefaultVehiclesResponse;
import app.ride.DefaultVehicle;

import java.util.ArrayList;

import m.l.j_2;
import m.p.c.k_2;

public final class VehicleListMapper extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final VehicleListMapper INSTANCE = new VehicleListMapper();

    public VehicleListMapper() {
        super(1);
    }

    @Override
    public Object w(Object o) {
        GetDefaultVehiclesResponse getDefaultVehiclesResponse = (GetDefaultVehiclesResponse) o;
        k_2.e(getDefaultVehiclesResponse, "defaultVehiclesResponse");
        Iterable<DefaultVehicleResponse> list = getDefaultVehiclesResponse.defaultVehicles;
        // The size hint falls back to 10 when the iterable has no known size, as is usual for this
        // helper.
        ArrayList<DefaultVehicle> arrayList = new ArrayList<>(j_2.g(list, 10));
        for (DefaultVehicleResponse defaultVehicleResponse : list) {
            // One DefaultVehicle per response, kept in order; an empty list maps to an empty list.
            arrayList.add(new DefaultVehicle(defaultVehicleResponse));
        }
        return arrayList;
    }
}
