/*
 * Maps the chauffeurLogin object of the login response into a ChauffeurLogin. The nested errors
 * list goes to AuthErrorItemReader and the accessToken object goes to AccessTokenMapper.
 * RequestAuthTokenMutationMapper calls INSTANCE for the root field.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChauffeurLoginMapper extends Lambda<RequestAuthTokenMutation.ChauffeurLogin> implements Function1<ResponseReader, RequestAuthTokenMutation.ChauffeurLogin> {
  public final static ChauffeurLoginMapper INSTANCE = new ChauffeurLoginMapper();
   public ChauffeurLoginMapper(){
      super(1);
   }

   @Override
   public final RequestAuthTokenMutation.ChauffeurLogin invoke(ResponseReader reader){
         ResponseField[] fields = RequestAuthTokenMutation.ChauffeurLogin.RESPONSE_FIELDS;
         String typename = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typename);
         Boolean successValue = reader.readBoolean(fields[1]);
         Intrinsics.checkNotNull(successValue);
         boolean success = successValue;
         // errors and accessToken are declared optional in RESPONSE_FIELDS and are passed on
         // without a null check, so either may reach the constructor as null.
         List list = reader.readList(fields[2], AuthErrorItemReader.INSTANCE);
         RequestAuthTokenMutation.AccessToken accessToken = reader.readObject(fields[3], AccessTokenMapper.INSTANCE);

         return new RequestAuthTokenMutation.ChauffeurLogin(typename, success, list, accessToken);


   }
}
