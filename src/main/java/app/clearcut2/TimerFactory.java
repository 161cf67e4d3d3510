/*
 * Creates a NamePair given the ephemeral flag; DEFAULT holds a ThrowingStub instance.
 */
package app.clearcut2;

public interface TimerFactory
{
    NamePair create(boolean ephemeral);

    static TimerFactory DEFAULT = new ThrowingStub();
}
