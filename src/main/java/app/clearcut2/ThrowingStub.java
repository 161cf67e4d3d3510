/*
 * TimerFactory whose create always throws NullPointerException, through throw null, whatever
 * startLocked is.
 */
package app.clearcut2;

public final class ThrowingStub implements TimerFactory {
    @Override
    public final NamePair create(boolean startLocked) {
        throw null;
    }
}
