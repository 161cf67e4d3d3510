/*
 * Checks the PropagatingFutures wrappers by sending every piece of work through an executor that
 * only queues it, so the test decides when the work runs and which span is current at that moment.
 * handOffAndComplete registers seven pieces of work: five on one unset input, the collected
 * submit, and one callback on an already failed future. It then makes a different span current,
 * completes the input and drains the queue, and record notes the current span inside each piece of
 * work. The two tests compare these notes with the span that was current at the call, or with the
 * completer's span when no span was current.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import kc.FutureCallback;
import kc.Futures;
import kc.SettableFuture;
import org.junit.After;
import org.junit.Test;
import trace.RootSpan;
import trace.Span;
import trace.SpanOptions;
import trace.Tracer;

/**
 * Work handed to a future inside a trace runs under the span that was current at the call, on
 * whatever thread and span completes it, and that thread gets its own span back afterwards;
 * outside a trace nothing is wrapped. A submitter checks the trace when it submits, not when the
 * futures were collected.
 */
public class PropagatingFuturesTest {
    private final Span caller = new RootSpan(new UUID(0, 1), "caller", null, true, new SpanOptions(null));
    private final Span completer = new RootSpan(new UUID(0, 2), "completer", null, true, new SpanOptions(null));
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Nothing handed to this executor runs until the drain loop in handOffAndComplete takes it off
     * the queue.
     */
    private final Executor later = queued::add;
    private final List<Object> seen = new ArrayList<>();

    @After
    public void clearCurrentSpan() {
        // The current span belongs to the thread, so it is cleared here to keep one test's span
        // from leaking into the next.
        Tracer.setCurrentSpan(null);
    }

    /** Hands off every kind of work on one input, then completes the input under another span. */
    private List<ListenableFutureCompat<?>> handOffAndComplete(Span atCall) throws Exception {
        // The futures are collected while no span is current, so collected work can only run under
        // the caller's span if the submitter checks the trace at submit time.
        Tracer.setCurrentSpan(null);
        TracingFutureSubmitter collected = PropagatingFutures.collectFutures(Arrays.asList(Futures.immediateFuture("ready")));
        Tracer.setCurrentSpan(atCall);
        SettableFuture input = new SettableFuture();
        List<ListenableFutureCompat<?>> results = new ArrayList<>();
        results.add(PropagatingFutures.transformAsync(input, v -> record(v + "!"), later));
        results.add(PropagatingFutures.transform(input, v -> Futures.immediateFuture(record(v + "?")), later));
        results.add(PropagatingFutures.submitCallable(() -> record("called"), later));
        results.add(PropagatingFutures.submitAsync(() -> Futures.immediateFuture(record("async")), later));
        results.add(collected.submit(() -> record("collected"), later));
        PropagatingFutures.addCallback(input, callback(), later);
        // A failed future's callback goes through f, which records the throwable and so adds a
        // seventh entry to seen.
        PropagatingFutures.addCallback(Futures.immediateFailedFuture(new IllegalStateException("lost")), callback(), later);

        Tracer.setCurrentSpan(completer);
        // Completing the input with "v" while completer is current is what queues the transforms
        // and the input's callback; the results "v!" and "v?" come from this value.
        input.t("v");
        // The loop checks for emptiness again after each run, so work queued by a running task is
        // drained too, in first-in, first-out order.
        while (!queued.isEmpty()) {
            queued.remove(0).run();
            // Checked after every task: a wrapped task must give the thread back its own span when
            // it returns.
            assertSame("the completing thread keeps its own span", completer, Tracer.currentSpan());
        }
        return results;
    }

    /**
     * Returns its argument unchanged, so each result can be checked against the value that was
     * passed in.
     */
    private Object record(Object result) {
        seen.add(Tracer.currentSpan());
        return result;
    }

    private FutureCallback<Object> callback() {
        return new FutureCallback<Object>() {
            // e records a success value and f a throwable; both go through record, so success and
            // failure each add one span to seen.
            @Override public void e(Object value) { record(value); }
            @Override public void f(Throwable t) { record(t); }
        };
    }

    @Test
    public void insideATraceEveryPieceOfWorkRunsUnderTheCallersSpan() throws Exception {
        List<ListenableFutureCompat<?>> results = handOffAndComplete(caller);

        // Seven entries: one for each of the five hand-offs and one for each of the two callbacks.
        assertEquals(Arrays.asList(caller, caller, caller, caller, caller, caller, caller), seen);
        assertEquals("v!", results.get(0).get());
        assertEquals("v?", results.get(1).get());
        assertEquals("called", results.get(2).get());
        assertEquals("async", results.get(3).get());
        assertEquals("collected", results.get(4).get());
    }

    @Test
    public void outsideATraceWorkRunsUnderWhateverSpanCompletesIt() throws Exception {
        List<ListenableFutureCompat<?>> results = handOffAndComplete(null);

        // With no span current at the call nothing is wrapped, so every piece of work sees the
        // span of the thread that completes and drains the queue.
        assertEquals(Arrays.asList(completer, completer, completer, completer, completer, completer, completer), seen);
        assertEquals("v!", results.get(0).get());
    }
}
