package app.client.common.ui.validation;

/**
 * A view that shows the state its validator reports.
 */
public interface Validatable {

    void setState(State state);

    /**
     * INITIAL also stands for valid once the input has lost focus.
     */
    enum State {
        INITIAL, FOCUSED, ERROR
    }
}
