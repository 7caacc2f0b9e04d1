package app.client.common.ui.validation.rule;

/**
 * One rule an input's text must meet.
 */
public interface ValidationRule {

    /**
     * The text may be null. InputRules treats null as invalid.
     */
    boolean isValid(CharSequence text);
}
