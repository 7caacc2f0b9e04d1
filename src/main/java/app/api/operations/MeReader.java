/*
 * Reads the me object of GetUserQuery: its __typename, then the chauffeur-user fragment, which it
 * hands to ChauffeurUserReader, and combines both into GetUserQuery.Me.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
public final class MeReader extends Lambda implements Function1 {
    public static final MeReader INSTANCE = new MeReader();

    public MeReader() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 0 must be __typename and index 1 the fragment field in GetUserQuery.Me.FIELDS.
        ResponseField[] fields = GetUserQuery.Me.FIELDS;
        String typename = reader.readString(fields[0]);
        // A missing __typename fails here, before the fragment is read.
        Intrinsics.checkNotNull(typename);
        // fields[1] is read as a fragment, so the result is null for any other type.
        GetUserQuery.AsChauffeurUser asChauffeurUser = (GetUserQuery.AsChauffeurUser) reader.readFragment(fields[1], ChauffeurUserReader.INSTANCE);
        // Me is still built when asChauffeurUser is null.
        return new GetUserQuery.Me(typename, asChauffeurUser);
    }
}
