package api.internal;

import api.util.ApiEvent;

/** An API call event with the sampling limits it was reported under, sent to the client manager. */
public final class LatLng {
    public final ApiEvent apiEvent;
    public final int bucketSize;
    public final int interval;
    public final int sampleCount;

    public LatLng(ApiEvent apiEvent, int bucketSize, int interval, int sampleCount) {
        this.apiEvent = apiEvent;
        this.bucketSize = bucketSize;
        this.interval = interval;
        this.sampleCount = sampleCount;
    }
}
