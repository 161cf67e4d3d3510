package synthesis;

import app.speech.VoiceKey;
import speechengine.Priority;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * Speech waiting in the synthesis worker's queue: what to say, where it will be said (may be null)
 * and how urgently, and when it was queued (app clock millis). The queue hands out entries in
 * priority order.
 */
public final class QueueEntry implements Comparable<QueueEntry> {
    public final VoiceKey key;
    public final LatLngDegrees point;
    public final Priority priority;
    public final long timestamp;

    public QueueEntry(VoiceKey key, LatLngDegrees point, Priority priority, long timestamp) {
        this.key = key;
        this.point = point;
        this.priority = priority;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(QueueEntry other) {
        return priority.compareTo(other.priority);
    }
}
