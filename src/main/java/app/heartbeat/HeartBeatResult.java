/*
 * Abstract value pairing a user agent with its list of used dates; create() returns a
 * HeartBeatResultImpl.
 */
package app.heartbeat;

import java.util.List;

public abstract class HeartBeatResult {
    public static HeartBeatResult create(String str, List<String> list) {
        return new HeartBeatResultImpl(str, list);
    }

    public abstract List<String> getUsedDates();

    public abstract String getUserAgent();
}
