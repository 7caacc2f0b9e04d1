package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
/**
 * Reads a GetUserQuery.Me from a response reader: typename is required, and the second field is
 * read conditionally.
 */
public final class NestedObjectReader extends Lambda implements Function1 {
    public static final NestedObjectReader INSTANCE = new NestedObjectReader();

    public NestedObjectReader() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        ResponseReader reader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(reader, "reader");
        GetUserQuery.Me.MeCompanion companion = GetUserQuery.Me.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetUserQuery.Me.FIELDS;
        String typename = reader.readString(fields[0]);
        // Fails if __typename is missing; the conditional fragment may come back null.
        Intrinsics.checkNotNull(typename);
        // Uses c() rather than f(), which suggests a fragment read on fields[1]; the result may be
        // null.
        GetUserQuery.AsChauffeurUser asChauffeurUser = (GetUserQuery.AsChauffeurUser) reader.readFragment(fields[1], BookingReader.INSTANCE);
        return new GetUserQuery.Me(typename, asChauffeurUser);
    }
}
