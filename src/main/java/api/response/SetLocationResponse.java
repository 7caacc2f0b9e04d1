/*
 * Keeps only the id of the chauffeur position created by the mutation, stored as value. It throws
 * if the result is null, but the id itself is not checked.
 */
package api.response;

import app.api.operations.SetChauffeurPositionMutation;
import kotlin.jvm.internal.Intrinsics;

public final class SetLocationResponse {
    public final String value;

    public SetLocationResponse(SetChauffeurPositionMutation.CreateChauffeurPosition apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.value = apolloResponse.id;
    }
}
