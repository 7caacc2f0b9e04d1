/*
 * Reads the setDefaultVehicle result object into SetDefaultVehicleMutation.SetDefaultVehicleData;
 * SetDefaultVehicleMapper calls it through readObject for the mutation's single top-level field.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
public final class SetDefaultVehicleDataReader extends Lambda implements Function1 {
    public static final SetDefaultVehicleDataReader INSTANCE = new SetDefaultVehicleDataReader();

    public SetDefaultVehicleDataReader() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 is __typename and index 1 is success, the order built in SetDefaultVehicleData's
        // static block.
        ResponseField[] fields = SetDefaultVehicleMutation.SetDefaultVehicleData.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Boolean success = reader.readBoolean(fields[1]);
        // Checked before unboxing, so a missing success fails at an explicit check rather than at
        // the primitive conversion below.
        Intrinsics.checkNotNull(success);
        boolean successValue = success;
        return new SetDefaultVehicleMutation.SetDefaultVehicleData(typename, successValue);
    }
}
