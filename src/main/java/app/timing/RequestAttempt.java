/*
 * Records one request attempt's four time points. It stores them as given and returns them
 * unchanged.
 */
package app.timing;

import java.time.Duration;

/** When one attempt at a request began, sent the request, and began and finished reading the response. */
public final class RequestAttempt {
    private final Duration startTime;
    private final Duration requestSentTime;
    private final Duration responseStartTime;
    private final Duration responseEndTime;

    /**
     * No order among the four times is checked, and nulls are stored as they are. Duration is
     * immutable, so the accessors expose no changeable state.
     */
    public RequestAttempt(Duration startTime, Duration requestSentTime, Duration responseStartTime,
            Duration responseEndTime) {
        this.startTime = startTime;
        this.requestSentTime = requestSentTime;
        this.responseStartTime = responseStartTime;
        this.responseEndTime = responseEndTime;
    }

    public Duration startTime() {
        return startTime;
    }

    public Duration requestSentTime() {
        return requestSentTime;
    }

    public Duration responseStartTime() {
        return responseStartTime;
    }

    public Duration responseEndTime() {
        return responseEndTime;
    }
}
