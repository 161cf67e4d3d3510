/*
 * Enumerates two gesture kinds, TAP and LONG_PRESS, which carry no extra state.
 */
package app.labels;

public enum GestureType {
    TAP,
    LONG_PRESS;
    GestureType() {
    }
}
