/*
 * Function object that converts every entry of a GetDefaultVehiclesResponse's vehicle list into a
 * DefaultVehicle, keeping their order, and returns the results in a new ArrayList.
 */
package app.profile;

import api.response.DefaultVehicleResponse;
import api.response.GetDefaultVehiclesResponse;
import app.ride.DefaultVehicle;

import java.util.ArrayList;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleListMapper extends Lambda<List<DefaultVehicle>> implements Function1<GetDefaultVehiclesResponse, List<DefaultVehicle>> {
    public static final VehicleListMapper INSTANCE = new VehicleListMapper();

    public VehicleListMapper() {
        super(1);
    }

    @Override
    public List<DefaultVehicle> invoke(GetDefaultVehiclesResponse response) {
        return (List<DefaultVehicle>) map(response);
    }

    public Object map(Object response) {
        GetDefaultVehiclesResponse getDefaultVehiclesResponse = (GetDefaultVehiclesResponse) response;
        Intrinsics.checkNotNullParameter(getDefaultVehiclesResponse, "defaultVehiclesResponse");
        Iterable<DefaultVehicleResponse> list = getDefaultVehiclesResponse.defaultVehicles;
        // collectionSizeOrDefault uses the size when the iterable is a Collection and 10
        // otherwise, so a list response presizes the ArrayList exactly.
        ArrayList<DefaultVehicle> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // An empty vehicle list gives an empty ArrayList. Each entry yields exactly one
        // DefaultVehicle, duplicates included.
        for (DefaultVehicleResponse defaultVehicleResponse : list) {
            arrayList.add(new DefaultVehicle(defaultVehicleResponse));
        }
        return arrayList;
    }
}
