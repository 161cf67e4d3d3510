/*
 * Keeps one CountersBuilder, fixed at construction with no null check, and a shared static
 * FACTORY.
 */
package app.proto;

public final class CountersWrapper {
    public final CountersBuilder value;
    public static final CountersWrapperFactory FACTORY = new CountersWrapperFactory();

    public CountersWrapper(CountersBuilder value) {
        this.value = value;
    }
}
