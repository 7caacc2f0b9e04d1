/*
 * Reads a logout error object from a GraphQL response into LogoutMutation.LogoutError, pulling
 * __typename, description and message by position from LogoutMutation.LogoutError.RESPONSE_FIELDS.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
/**
 * Builds LogoutMutation.LogoutError from three required string fields.
 */
public final class LogoutErrorReader extends Lambda implements Function1 {
    /**
     * One shared instance, since the reader keeps no state between calls.
     */
    public static final LogoutErrorReader INSTANCE = new LogoutErrorReader();

    public LogoutErrorReader() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = LogoutMutation.LogoutError.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        // Each of the three checks throws on a null value, so a response missing any of them
        // produces no LogoutError.
        Intrinsics.checkNotNull(typename);
        String description = reader.readString(fields[1]);
        Intrinsics.checkNotNull(description);
        String message = reader.readString(fields[2]);
        Intrinsics.checkNotNull(message);
        return new LogoutMutation.LogoutError(typename, description, message);
    }
}
