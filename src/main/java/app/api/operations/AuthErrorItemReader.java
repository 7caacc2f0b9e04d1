/*
 * Adapts AuthErrorMapper to list items: ChauffeurLoginMapper passes INSTANCE to readList, and each
 * element of errors goes through invoke.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthErrorItemReader extends Lambda<RequestAuthTokenMutation.AuthError> implements Function1<ResponseReader.ListItemReader, RequestAuthTokenMutation.AuthError> {
  public final static AuthErrorItemReader INSTANCE = new AuthErrorItemReader();
   public AuthErrorItemReader(){
      super(1);
   }
   @Override
    public final RequestAuthTokenMutation.AuthError invoke(ResponseReader.ListItemReader reader){

         // Each item is read as an object with AuthErrorMapper, which builds the AuthError and
         // null-checks it.
         return (RequestAuthTokenMutation.AuthError)reader.readObject((AuthErrorMapper.INSTANCE));
   }
}
