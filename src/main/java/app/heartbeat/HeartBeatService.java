/*
 * Asynchronously supplies stored heartbeats as one encoded string.
 */
package app.heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatService {
    Task<String> getEncodedHeartBeats();
}
