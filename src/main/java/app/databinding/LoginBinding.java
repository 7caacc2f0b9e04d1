/*
 * Abstract data binding for the login screen that keeps the email and password fields, their
 * validatable input layouts, the login button and the progress view as public fields for screen
 * code to reach. The constructor passes the binding component, root and local field count on to
 * ViewDataBinding. The two welcome text views are accepted but not stored, so they can be reached
 * only through the concrete binding's array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.rensavel.chauffeur.uitoolbox.validatable.input.ValidatableInputLayout;

public abstract class LoginBinding extends ViewDataBinding {

    public final AppCompatEditText emailEditText;
    public final ValidatableInputLayout emailInput;
    public final Button loginButton;
    public final AppCompatEditText passwordEditText;
    public final ValidatableInputLayout passwordInput;
    public final ProgressView progress;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatEditText emailEditText, ValidatableInputLayout emailInput,
                           Button loginButton, AppCompatEditText passwordEditText,
                           ValidatableInputLayout passwordInput, ProgressView progress,
                           AppCompatTextView welcomeSubTextView, AppCompatTextView welcomeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.passwordEditText = passwordEditText;
        this.passwordInput = passwordInput;
        this.progress = progress;
    }

}
