/*
 * Concrete HeartBeatResult that holds both fields in final references, rejects nulls at
 * construction and compares by value.
 */
package app.heartbeat;

import java.util.List;

public final class HeartBeatResultImpl extends HeartBeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResultImpl(String str, List<String> list) {
        // userAgent is checked first, so when both arguments are null the exception names
        // userAgent.
        if (str != null) {
            this.userAgent = str;
            if (list != null) {
                // The list is kept as given, not copied, so later changes by the caller show
                // through getUsedDates, equals and hashCode.
                this.usedDates = list;
                return;
            }
            throw new NullPointerException("Null usedDates");
        }
        throw new NullPointerException("Null userAgent");
    }

    @Override // app.heartbeat.HeartBeatResult
    public List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override // app.heartbeat.HeartBeatResult
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any HeartBeatResult through its getters, not only this class, so two
        // implementations with equal fields compare equal.
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (!this.userAgent.equals(heartBeatResult.getUserAgent()) || !this.usedDates.equals(heartBeatResult.getUsedDates())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes, consistent with equals for this class.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
