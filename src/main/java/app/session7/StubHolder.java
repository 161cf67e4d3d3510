/*
 * Carries one CounterStub, set once by the constructor and final afterward.
 */
package app.session7;

public final class StubHolder {
    public final CounterStub counter;

    public StubHolder(CounterStub counter) {
        this.counter = counter;
    }

}
