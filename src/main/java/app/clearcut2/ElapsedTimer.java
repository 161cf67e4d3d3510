/*
 * Measures elapsed time on the clock of an EventTimer's message builder and records it into a
 * bucket of a TimerCounter.
 */
package app.clearcut2;

import app.logging4.TimerCounter;
import app.logging4.EventTimer;
import app.logging4.LoggerOptions;
import app.logging4.MessageBuilder;

import counters.TimerListener;

public final class ElapsedTimer implements TimerListener
{
    public final EventTimer timer;

    public ElapsedTimer(EventTimer timer)
    {
        this.timer = timer;
    }

    @Override
    public final void start()
    {
        EventTimer eventTimer = this.timer;
        eventTimer.startTime = eventTimer.builder.clock.currentTime();
    }

    @Override
    public final void stop(TimerWrapper2 timerListenerData)
    {
        // A stop with no counter is ignored. start() must run first, since stop only subtracts the
        // saved start time; for example, start at 1000 and stop at 1250 records 250.
        TimerCounter elapsedTimeMetric = timerListenerData.counter;
        
        if (elapsedTimeMetric != null)
        {
            EventTimer eventTimer = this.timer;
            LoggerOptions options = MessageBuilder.DEFAULT_OPTIONS;
            long elapsedTime = eventTimer.builder.clock.currentTime() - eventTimer.startTime;
            // The elapsed time passes through the metric's own bucket spec and is recorded as one
            // sample.
            elapsedTimeMetric.record(elapsedTimeMetric.bucketSpec.bucketFor(elapsedTime), 1L, options);
        }
    }
}
