/*
 * Mutable holder of a key and an int value; clear resets them to null and zero.
 */
package app.render4;

public final class Slot {
    public StateObservable key;
    public int value;

    public final void clear() {
        this.key = null;
        this.value = 0;
    }

    public final void set(StateObservable key, int value) {
        this.key = key;
        this.value = value;
    }
}
