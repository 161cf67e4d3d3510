/*
 * Runnable whose run does nothing; INSTANCE offers a shared ready-made copy.
 */
package app.navigation4;

public final class NoOpRunnable implements Runnable
{

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run()
    {
        // no-op
    }
}
