/*
 * Runs the login screen. It binds the login layout and gives both input fields InputRules. On a
 * login tap it validates both fields and then launches the view model's login coroutine with the
 * entered email and password. Login outcomes come through the view model's loginResults, which
 * LoginResultHandler observes for this activity's lifecycle. The binding is exposed through static
 * getters that throw if onCreate has not set it.
 */
package com.rensavel.chauffeur.features.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LoginBinding;
import app.login.LoginResultHandler;
import app.login.LoginViewModel;
import app.login.LoginViewModelLoginContinuation;
import app.core.BaseActivity;
import app.ui.ExtensionsKt;
import app.chauffeur.shared.ui.input.rules.InputRules;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity {
    public LoginBinding binding;
    /**
     * Resolved through LoginViewModelLoader on first access, which happens in onCreate when
     * loginResults is observed, before any click.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelLoader(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.rensavel.chauffeur.R.layout.activity_login);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.setConte… R.layout.activity_login)");
        this.binding = (LoginBinding) viewDataBinding;

        binding.emailInput.setRules(new InputRules());
        binding.passwordInput.setRules(new InputRules());

        binding.setLifecycleOwner(this);
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both validate calls run before the check, so the password is still validated
                // when the email fails. Combining the calls with && would skip it.
                boolean emailValid = binding.emailInput.validate();
                boolean passwordValid = binding.passwordInput.validate();

                if (emailValid && passwordValid) {
                    LoginViewModel loginViewModel = (LoginViewModel) viewModel.getValue();
                    AppCompatEditText appCompatEditText = binding.emailEditText;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.emailEditText");
                    // String.valueOf turns a null text into the string "null" rather than
                    // throwing.
                    String email = String.valueOf(appCompatEditText.getText());
                    appCompatEditText = binding.passwordEditText;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.passwordEditText");
                    String password = String.valueOf(appCompatEditText.getText());
                    // The view model itself serves as the coroutine scope, with no extra context.
                    // Nothing here reads the result; outcomes reach the screen only through
                    // loginResults.
                    BuildersKt.launch(loginViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new LoginViewModelLoginContinuation(loginViewModel, email, password).invoke(continuation));
                }
            }
        });
        ExtensionsKt.observeNonNull(((LoginViewModel) viewModel.getValue()).loginResults, this, new LoginResultHandler(this));
    }

    /**
     * Static access to the binding, which throws UninitializedPropertyAccessException before
     * onCreate assigns it.
     */
    public static final LoginBinding getBinding(LoginActivity loginActivity) {
        return access$getBinding$p(loginActivity);
    }

    public static final LoginBinding access$getBinding$p(LoginActivity loginActivity) {
        LoginBinding loginBinding = loginActivity.binding;
        if (loginBinding != null) {
            return loginBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
