package app.client.common.ui.validation.validator;

import app.client.common.ui.validation.Validatable;
import app.client.common.ui.validation.rule.ValidationRule;

/**
 * Checks a text against its rules and reports the state to the view: FOCUSED while it has focus,
 * else INITIAL when every rule holds and ERROR when one fails.
 */
public final class InputValidator {
    public final Validatable validatable;
    /**
     * Starts empty, so with no rules every text counts as valid.
     */
    public ValidationRule[] rules = new ValidationRule[0];

    public InputValidator(Validatable validatable) {
        this.validatable = validatable;
    }

    public final void setRules(ValidationRule[] rules) {
        this.rules = rules;
    }

    public final boolean validate(CharSequence text, boolean hasFocus) {
        boolean valid = true;
        for (ValidationRule rule : rules) {
            // Once a rule fails, && skips the rest, so later rules are not called at all.
            valid = valid && rule.isValid(text);
        }
        // Focus takes priority: failing text still shows FOCUSED, yet the method returns false.
        validatable.setState(hasFocus ? Validatable.State.FOCUSED
                : valid ? Validatable.State.INITIAL : Validatable.State.ERROR);
        return valid;
    }
}
