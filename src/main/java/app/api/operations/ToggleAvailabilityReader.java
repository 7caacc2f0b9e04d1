/*
 * Builds a ToggleAvailability by reading the two descriptors of ToggleAvailability.FIELDS by
 * position: typename first, then success. invoke takes an untyped argument and casts it to
 * ResponseReader, so an argument of any other type fails with a ClassCastException. Both values
 * must be present, or the null checks throw.
 */
package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
public final class ToggleAvailabilityReader extends Lambda implements Function1 {

    public static final ToggleAvailabilityReader INSTANCE = new ToggleAvailabilityReader();

    @Override public Object invoke(Object obj) {

        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = SetAvailabilityMutation.ToggleAvailability.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // readBoolean yields a boxed value. The null check runs before unboxing, so a missing
        // success fails at that check rather than during the conversion to boolean.
        Boolean successValue = reader.readBoolean(fields[1]);
        Intrinsics.checkNotNull(successValue);
        boolean success = successValue;
        SetAvailabilityMutation.ToggleAvailability toggleAvailability = new SetAvailabilityMutation.ToggleAvailability(typename, success);
        return toggleAvailability;
    }

    public ToggleAvailabilityReader() {
        super(1);
    }
}
