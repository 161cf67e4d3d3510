/*
 * Builds a new TrafficTimings around its data provider on each get without resolving it, so config
 * is read on each timing query.
 */
package app.guidance7;

public final class TrafficTimingsProvider implements inject.Factory {
    public final inject.Provider dataProvider;

    public TrafficTimingsProvider(inject.Provider dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        return new TrafficTimings(this.dataProvider);
    }
}
