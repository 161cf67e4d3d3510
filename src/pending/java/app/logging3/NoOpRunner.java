package app.logging3;

public final class NoOpRunner {
    public static final NoOpRunner INSTANCE = new NoOpRunner();

    /**
     * Does nothing; WarmupTask returns this shared instance after its warmups.
     */
    public final void run() {
    }
}
