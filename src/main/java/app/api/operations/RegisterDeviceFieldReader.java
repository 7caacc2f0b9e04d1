/*
 * Turns a response reader into a RegisterDeviceMutation.RegisterDevice, reading the typename
 * string from FIELDS[0] and the success flag from FIELDS[1].
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the registerDevice object of a registerDevice response, in RegisterDevice.FIELDS order.
 */
public final class RegisterDeviceFieldReader extends Lambda<RegisterDeviceMutation.RegisterDevice>
        implements Function1<ResponseReader, RegisterDeviceMutation.RegisterDevice> {

    /**
     * One shared instance is enough because the reader holds no state.
     */
    public static final RegisterDeviceFieldReader INSTANCE = new RegisterDeviceFieldReader();

    public RegisterDeviceFieldReader() {
        super(1);
    }

    @Override
    public RegisterDeviceMutation.RegisterDevice invoke(ResponseReader reader) {
        // Throws if the reader passed in is null.
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RegisterDeviceMutation.RegisterDevice.FIELDS;
        String typename = reader.readString(fields[0]);
        // Both values are required: a null typename here, or a null success two lines down, throws
        // before the object is built.
        Intrinsics.checkNotNull(typename);
        Boolean success = reader.readBoolean(fields[1]);
        Intrinsics.checkNotNull(success);
        return new RegisterDeviceMutation.RegisterDevice(typename, success);
    }
}
