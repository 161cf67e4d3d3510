package synthesis;

import app.speech.VoiceKey;
import com.google.android.libraries.navigation.internal.geometry.u0_2;

/**
 * Speech waiting in the synthesis worker's queue: what to say, where it will be said (may be null)
 * and how urgently. The queue hands out entries in priority order.
 */
public final class QueueEntry implements Comparable<QueueEntry> {
    public final VoiceKey key;
    public final u0_2 point;
    public final Priority priority;

    public QueueEntry(VoiceKey key, u0_2 point, Priority priority) {
        this.key = key;
        this.point = point;
        this.priority = priority;
    }

    @Override
    public int compareTo(QueueEntry other) {
        return priority.compareTo(other.priority);
    }
}
