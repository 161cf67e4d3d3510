/*
 * Ordered states of a card's submit action.
 */
package app.ui.model2;

public enum SubmitState {
    PENDING,
    SUBMITTED,
    PROCESSING_SUBMIT
}
