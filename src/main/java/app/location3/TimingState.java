/*
 * Holds the durations, sample limits and counters used for trip timing, all set to zero or false
 * at construction. It also sends trip-progress events to the logging service. sendTripProgress
 * wraps a duration, in whole seconds, in a LabelMessage and nests that inside a RequestMessage. It
 * then hands the request and the caller's flags to the counter that the navigation service returns
 * for the given task.
 */
package app.location3;

import app.clearcut2.IntCounterWrapper;
import config.AppConfig;
import app.clearcut2.ClearcutController;
import navigation.metrics.LabelLookupTask;
import app.model5.LabelMessage;
import app.model5.ModeDefaultMessage;
import app.model5.RequestBuilder;
import app.model5.RequestMessage;
import routing2.RouteCallbacks;

import java.time.Duration;

import java.util.HashMap;

public final class TimingState {
    public final ClearcutController navigationService;
    public final RouteCallbacks clock;
    public final AppConfig store;
    public final Duration baseDelay;
    public final Duration maxDelay;
    public final Duration backoff;
    public final Duration timeout;
    public final int minSamples;
    public final int maxSamples;
    public final boolean enabled;
    public int attemptCount = 0;
    public double ratio = 0.0;
    public boolean hasFix = false;
    public long firstSeenTime;
    public long lastSeenTime;
    public long lastSentTime;
    public long sentCount;
    public long receivedCount;
    public long droppedCount;
    public boolean paused = false;
    public boolean hasRoute;
    public boolean hasDestination;
    public boolean isArrived;
    public int statusCode;
    public String label;

    public TimingState(ClearcutController navigationService, RouteCallbacks clock, AppConfig store) {
        new HashMap<>();
        this.navigationService = navigationService;
        this.clock = clock;
        this.store = store;
        // The chained assignments set all four durations to Duration.ZERO. Because the fields are
        // final, these values hold for the object's whole lifetime.
        this.timeout = (this.backoff = (this.maxDelay = (this.baseDelay = Duration.ZERO)));
        this.maxSamples = (this.minSamples = 0);
        this.enabled = false;
        this.firstSeenTime = this.lastSeenTime = this.lastSentTime
                = (this.sentCount = (this.receivedCount = (this.droppedCount = 0L)));
        // The innermost assignment sets statusCode to 0, and 0 != 0 evaluates to false, so all
        // three route flags start false.
        this.hasRoute = this.hasDestination = this.isArrived
                = (this.statusCode = 0) != 0;
    }

    // Wraps the duration (in whole seconds) into a request message and logs it.
    public final void sendTripProgress(int packedFlags, Duration duration, LabelLookupTask task) {
        ClearcutController service = this.navigationService;
        // Without a navigation service nothing is built and nothing is logged.
        if (service == null) return;

        com.google.android.libraries.navigation.internal.alk.c0_2 labelBuilder = (ModeDefaultMessage) LabelMessage.DEFAULT_INSTANCE.H();
        // toSeconds truncates toward zero, so 90.9 seconds becomes 90. The int cast wraps for
        // durations longer than Integer.MAX_VALUE seconds.
        int seconds = (int) duration.toSeconds();
        if (!labelBuilder.b.z()) {
            labelBuilder.r();
        }
        LabelMessage labelMsg = (LabelMessage) labelBuilder.b;
        // The low bit of labelA is set in the same step as labelB is written with the seconds
        // value.
        labelMsg.labelA |= 1;
        labelMsg.labelB = seconds;

        com.google.android.libraries.navigation.internal.alk.c0_2 requestBuilder = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.H();
        LabelMessage built = (LabelMessage) labelBuilder.w();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        RequestMessage requestMsg = (RequestMessage) requestBuilder.b;
        // getClass throws NullPointerException if the built label is null, which stops it from
        // being nested.
        built.getClass();
        requestMsg.nestedD = built;
        // Sets bit 20 (0x100000) of the presence mask together with the nested label.
        requestMsg.presence |= 0x100000;

        RequestMessage request = (RequestMessage) requestBuilder.w();
        // The dimension read for this task must be an IntCounterWrapper; any other type throws
        // ClassCastException.
        IntCounterWrapper counter = (IntCounterWrapper) service.readDimension(task);
        // packedFlags is passed through unchanged along with the finished request.
        counter.incrementWithExtension(packedFlags, request);
    }
}
