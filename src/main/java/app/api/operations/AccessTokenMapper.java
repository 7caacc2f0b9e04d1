/*
 * Builds a RequestAuthTokenMutation.AccessToken from the accessToken object of a login response.
 * The Apollo reader is asked for four fields in the order of AccessToken.RESPONSE_FIELDS, and each
 * value is null-checked. ChauffeurLoginMapper reuses the single INSTANCE for the nested object.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenMapper extends Lambda<RequestAuthTokenMutation.AccessToken> implements Function1<ResponseReader, RequestAuthTokenMutation.AccessToken> {
   public final static AccessTokenMapper INSTANCE = new AccessTokenMapper();
   public AccessTokenMapper() {
      super(1);
   }

   @Override
   public final RequestAuthTokenMutation.AccessToken invoke(ResponseReader reader) {

         ResponseField[] fields = RequestAuthTokenMutation.AccessToken.RESPONSE_FIELDS;
         String typename = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typename);

         String accessToken = reader.readString(fields[1]);
         Intrinsics.checkNotNull(accessToken);

         String tokenType = reader.readString(fields[2]);
         Intrinsics.checkNotNull(tokenType);

         // The boxed Integer is checked before it is unboxed, so a missing expiresIn fails in
         // checkNotNull rather than at the unboxing step.
         Integer expiresInValue = reader.readInt(fields[3]);
         Intrinsics.checkNotNull(expiresInValue);
         int expiresIn = expiresInValue;
         return new RequestAuthTokenMutation.AccessToken(typename, accessToken, tokenType, expiresIn);


   }
}
