package app.chauffeur.shared.ui.input.rules;

import app.client.common.ui.validation.rule.ValidationRule;

import kotlin.text.StringsKt;

/**
 * The rule the login inputs must meet: some text other than blanks.
 */
public final class InputRules implements ValidationRule {

    @Override
    public boolean isValid(CharSequence text) {
        // Null, empty and whitespace-only text all fail, so "   " is invalid.
        return text != null && !StringsKt.isBlank(text);
    }
}
