package app.cyrilor.core;

import app.model3.StatusCodes;

/** Reports client status codes. */
public final class StatusReporter {
    public final CommandSink sink;

    public StatusReporter(CommandSink sink) {
        this.sink = sink;
    }

    /** Reports the ready status code. */
    public final void reportReady() {
        // Each call sends one READY report. Repeated calls send repeated reports.
        sink.sendStatusCode(StatusCodes.READY);
    }
}
