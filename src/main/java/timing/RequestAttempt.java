package timing;

import java.time.Duration;

/**
 * When the steps of one attempt at a request happened, each as the time since the attempt began.
 * A step that did not happen, or whose time is not known, holds UNSET.
 */
public final class RequestAttempt {
    /** The time of a step that did not happen; no real step lies before the attempt's start. */
    public static final Duration UNSET = Duration.ofMillis(-1);

    private final Duration domainLookupStart;
    private final Duration domainLookupEnd;
    private final Duration connectionStart;
    private final Duration connectionEnd;
    private final Duration tlsHandshakeStart;
    private final Duration tlsHandshakeEnd;
    private final Duration requestSent;
    private final Duration connectTime;
    private final Duration responseTime;

    public RequestAttempt(Duration domainLookupStart, Duration domainLookupEnd, Duration connectionStart,
            Duration connectionEnd, Duration tlsHandshakeStart, Duration tlsHandshakeEnd, Duration requestSent,
            Duration connectTime, Duration responseTime) {
        this.domainLookupStart = orUnset(domainLookupStart);
        this.domainLookupEnd = orUnset(domainLookupEnd);
        this.connectionStart = orUnset(connectionStart);
        this.connectionEnd = orUnset(connectionEnd);
        this.tlsHandshakeStart = orUnset(tlsHandshakeStart);
        this.tlsHandshakeEnd = orUnset(tlsHandshakeEnd);
        this.requestSent = orUnset(requestSent);
        this.connectTime = orUnset(connectTime);
        this.responseTime = orUnset(responseTime);
    }

    private static Duration orUnset(Duration time) {
        return time == null ? UNSET : time;
    }

    public Duration getDomainLookupStart() {
        return domainLookupStart;
    }

    public Duration getDomainLookupEnd() {
        return domainLookupEnd;
    }

    public Duration getConnectionStart() {
        return connectionStart;
    }

    public Duration getConnectionEnd() {
        return connectionEnd;
    }

    public Duration getTlsHandshakeStart() {
        return tlsHandshakeStart;
    }

    public Duration getTlsHandshakeEnd() {
        return tlsHandshakeEnd;
    }

    public Duration getRequestSent() {
        return requestSent;
    }

    /** When the connection was there to send on. */
    public Duration getConnectTime() {
        return connectTime;
    }

    /** When the response arrived. */
    public Duration getResponseTime() {
        return responseTime;
    }
}
