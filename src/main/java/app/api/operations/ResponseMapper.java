/*
 * Builds a SetDefaultVehicleMutation.SetDefaultVehicleData from a ResponseReader as a one-argument
 * Kotlin function, reading a type name and a boolean flag.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads a text field and a boolean flag from the response
public final class ResponseMapper extends Lambda implements Function1 {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    public ResponseMapper() {
        // Arity 1 tells the Lambda base how many arguments invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        SetDefaultVehicleMutation.SetDefaultVehicleData.Companion companion = SetDefaultVehicleMutation.SetDefaultVehicleData.companion;
        ResponseField[] fields = SetDefaultVehicleMutation.SetDefaultVehicleData.RESPONSE_FIELDS;
        // fields[0] holds the type name and fields[1] the flag; each read throws
        // NullPointerException through checkNotNull when its value is null.
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Boolean success = reader.readBoolean(fields[1]);
        Intrinsics.checkNotNull(success);
        boolean successValue = success;
        return new SetDefaultVehicleMutation.SetDefaultVehicleData(typename, successValue);
    }
}
