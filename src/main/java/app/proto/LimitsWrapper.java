/*
 * Keeps one LimitsBuilder, fixed at construction with no null check, and a shared static FACTORY.
 */
package app.proto;

public final class LimitsWrapper {
    public final LimitsBuilder value;
    public static final LimitsWrapperFactory FACTORY = new LimitsWrapperFactory();

    public LimitsWrapper(LimitsBuilder value) {
        this.value = value;
    }
}
