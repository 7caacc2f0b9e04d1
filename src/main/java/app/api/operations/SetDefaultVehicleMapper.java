/*
 * Turns the setDefaultVehicle mutation's response into SetDefaultVehicleWrapper: it reads the
 * single top-level field with SetDefaultVehicleDataReader and wraps the result.
 */
package app.api.operations;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
public final class SetDefaultVehicleMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The field is declared optional and the wrapper takes null without a check, so
        // setDefaultVehicle may be null.
        SetDefaultVehicleMutation.SetDefaultVehicleData setDefaultVehicle = (SetDefaultVehicleMutation.SetDefaultVehicleData) responseReader.readObject(SetDefaultVehicleMutation.SetDefaultVehicleWrapper.RESPONSE_FIELDS[0], SetDefaultVehicleDataReader.INSTANCE);
        return new SetDefaultVehicleMutation.SetDefaultVehicleWrapper(setDefaultVehicle);
    }
}
