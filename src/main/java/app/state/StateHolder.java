/*
 * Holder whose single final field is a DefaultState, with a shared EmptyState constant alongside
 * it.
 */
package app.state;

public final class StateHolder {
    public static final EmptyState EMPTY = new EmptyState();
    public final DefaultState value;

    public StateHolder(DefaultState value) {
        this.value = value;
    }
}
