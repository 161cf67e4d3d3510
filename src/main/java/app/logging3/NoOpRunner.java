package app.logging3;

public final class NoOpRunner {
    public static final NoOpRunner INSTANCE = new NoOpRunner();

    /**
     * Does nothing; the warmup task returns this shared instance after its warmups.
     */
    public final void run() {
    }
}
