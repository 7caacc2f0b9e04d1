/*
 * Reads one chauffeur-user fragment from a GraphQL response into GetUserQuery.AsChauffeurUser,
 * taking the fields by position from GetUserQuery.AsChauffeurUser.FIELDS. The nested default
 * vehicle is handed to UserDefaultVehicleReader, and MeReader passes INSTANCE to readFragment.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
public final class ChauffeurUserReader extends Lambda implements Function1 {
    public static final ChauffeurUserReader INSTANCE = new ChauffeurUserReader();

    public ChauffeurUserReader() {
        // Declares a one-argument function for the Kotlin Lambda base.
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetUserQuery.AsChauffeurUser.FIELDS;
        String typename = reader.readString(fields[0]);
        // __typename, uuid, first name, last name and email are required: a null from the reader
        // fails at its check, and no object is built.
        Intrinsics.checkNotNull(typename);
        String uuid = reader.readString(fields[1]);
        Intrinsics.checkNotNull(uuid);
        String firstName = reader.readString(fields[2]);
        Intrinsics.checkNotNull(firstName);
        String lastName = reader.readString(fields[3]);
        Intrinsics.checkNotNull(lastName);
        String email = reader.readString(fields[4]);
        Intrinsics.checkNotNull(email);
        // mobile and companyName have no check, so they may be null.
        String mobile = reader.readString(fields[5]);
        String companyName = reader.readString(fields[6]);
        // The nested default vehicle is read through UserDefaultVehicleReader and may be null.
        GetUserQuery.DefaultVehicle defaultVehicle = reader.readObject(fields[7], UserDefaultVehicleReader.INSTANCE);
        return new GetUserQuery.AsChauffeurUser(typename, uuid, firstName, lastName, email, mobile, companyName, defaultVehicle);
    }
}
