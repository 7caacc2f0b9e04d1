/*
 * Reads one entry of the login errors list into a RequestAuthTokenMutation.AuthError, reached
 * through AuthErrorItemReader. The three string fields are read in the order of
 * AuthError.RESPONSE_FIELDS, and each must be present.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthErrorMapper extends Lambda<RequestAuthTokenMutation.AuthError> implements Function1<ResponseReader, RequestAuthTokenMutation.AuthError> {
    public final static AuthErrorMapper INSTANCE = new AuthErrorMapper();

    public AuthErrorMapper() {
        super(1);
    }

    @Override
    public final RequestAuthTokenMutation.AuthError invoke(ResponseReader reader) {

            // Indexes 0 to 2 follow AuthError's static block. checkNotNull throws if the response
            // leaves any of them null, which matches their non-optional declarations.
            ResponseField[] fields = RequestAuthTokenMutation.AuthError.RESPONSE_FIELDS;
            String typename = reader.readString(fields[0]);
            Intrinsics.checkNotNull(typename);

            String message = reader.readString(fields[1]);
            Intrinsics.checkNotNull(message);

            String description = reader.readString(fields[2]);
            Intrinsics.checkNotNull(description);

            return new RequestAuthTokenMutation.AuthError(typename, message, description);

    }
}
