/*
 * Logging sender whose send opens a trace section and, when one was returned, ends it at once. No
 * other work happens between the two.
 */
package app.clearcut2;

import android.accounts.Account;

import app.clearcut.LoggingEventSender;
import trace.TraceSection;
import app.tracing.Tracer;
import tracing.TraceScope;

public final class CronetLoggingSender implements LoggingEventSender {


    public CronetLoggingSender() {
    }

    @Override
    public final void send(byte[] messageBytes, Account loggingAccount) {
        TraceSection trace = Tracer.beginSection("CronetClearcutLoggerImpl.sendCronetLoggingEvent");
        if (trace != null) {
            TraceScope.endSection();
        }

    }
}
