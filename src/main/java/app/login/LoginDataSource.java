/*
 * Login repository: login passes BaseRepository.getResult a block that builds a
 * LoginRepositoryLoginContinuation for the given email and password, along with LoginStateMapper
 * to turn the response into a LoginResult.
 */
package app.login;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.data.BaseRepository;
import app.data.Result;
import app.ride.LoginResult;

import kotlin.coroutines.Continuation;

public final class LoginDataSource extends BaseRepository {
    public final GraphqlClient sdk;

    public LoginDataSource(GraphqlClient sdk, Localizer localizer) {
        super(localizer);
        this.sdk = sdk;
    }

    public final Object login(String email, String password, Continuation<? super Result<LoginResult>> continuation) {
        return getResult(0, LoginStateMapper.INSTANCE, call -> new LoginRepositoryLoginContinuation(this, email, password).invoke(call), continuation);
    }
}
