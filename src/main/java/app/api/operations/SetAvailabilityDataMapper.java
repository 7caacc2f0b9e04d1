/*
 * Reads toggleAvailability, the only descriptor in SetAvailabilityData.FIELDS, by handing it to
 * ToggleAvailabilityReader, and wraps the result in SetAvailabilityData. The field is declared
 * optional and the data constructor accepts null, so an absent object gives data holding null
 * rather than an error.
 */
package app.api.operations;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
/**
 * Maps the response of SetAvailabilityMutation to its data.
 */
public final class SetAvailabilityDataMapper implements ResponseFieldMapper<SetAvailabilityMutation.SetAvailabilityData> {
    public SetAvailabilityMutation.SetAvailabilityData map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField field = SetAvailabilityMutation.SetAvailabilityData.FIELDS[0];
        SetAvailabilityMutation.ToggleAvailability toggleAvailability = (SetAvailabilityMutation.ToggleAvailability)responseReader.readObject(field, ToggleAvailabilityReader.INSTANCE);
        return new SetAvailabilityMutation.SetAvailabilityData(toggleAvailability);
    }
}
