package app.clearcut2;

import app.model5.RequestMessage;

/**
 * A crash report that RealtimeMonitor.reportCrash moved to its executor. It reports without the
 * blocking flush: with flush set the report would see the same disposed flags provider and hand
 * itself to the executor again.
 */
public final class ReportCrashTask implements Runnable {
    public final RealtimeMonitor monitor;
    public final boolean isStaleCrash;
    public final TimerFactory timerFactory;
    public final RequestMessage requestMessage;

    public ReportCrashTask(RealtimeMonitor monitor, boolean isStaleCrash, TimerFactory timerFactory, RequestMessage requestMessage) {
        this.monitor = monitor;
        this.isStaleCrash = isStaleCrash;
        this.timerFactory = timerFactory;
        this.requestMessage = requestMessage;
    }

    @Override
    public final void run() {
        this.monitor.reportCrash(this.isStaleCrash, this.timerFactory, false, this.requestMessage);
    }
}
