/*
 * Queue entry holding an absolute deadline. Without an equals override, entries match only by
 * identity.
 */
package app.connectivity2;

public final class ScheduledTime {

    public final long timeMillis;

    public ScheduledTime(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Long.toString(this.timeMillis);
    }
}
