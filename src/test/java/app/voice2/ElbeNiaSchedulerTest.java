package app.voice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;
import audio.results.ElbeNia;
import concurrent.RenderState2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

/**
 * Scheduled playbacks are kept under their reference id until they end: the callback learns the
 * outcome after the entry is gone (so the id can be scheduled again), cancel2 cancels only the
 * playback of its id, and cancelAll cancels every pending one.
 */
public class ElbeNiaSchedulerTest {
    private final List<String> outcomes = new ArrayList<>();
    private final ElbeNiaScheduler scheduler = new ElbeNiaScheduler(
            (ElbeNia) Proxy.newProxyInstance(ElbeNia.class.getClassLoader(), new Class<?>[] {ElbeNia.class},
                    (p, m, a) -> {
                        throw new UnsupportedOperationException(m.getName());
                    }),
            Runnable::run);

    private final RenderState2 callback = new RenderState2() {
        @Override
        public void onSuccess(Object result) {
            outcomes.add("ok:" + result);
        }

        @Override
        public void onFailure(Throwable failure) {
            outcomes.add("failed:" + failure.getClass().getSimpleName());
        }
    };

    @Test
    public void anEndedPlaybackIsReportedAfterItsIdIsFreed() {
        SettableFuture<String> first = SettableFuture.create();
        SettableFuture<String> second = SettableFuture.create();
        // The callback schedules the next playback under the same id; the bimap would reject it
        // if the ended one were still registered.
        scheduler.schedule(first, 5L, new RenderState2() {
            @Override
            public void onSuccess(Object result) {
                outcomes.add("ok:" + result);
                scheduler.schedule(second, 5L, callback);
            }

            @Override
            public void onFailure(Throwable failure) {
                outcomes.add("wrong");
            }
        });
        first.set("done");
        second.setException(new IllegalStateException());

        assertEquals(List.of("ok:done", "failed:IllegalStateException"), outcomes);
    }

    @Test
    public void cancelByIdCancelsOnlyThatPlayback() {
        SettableFuture<String> kept = SettableFuture.create();
        SettableFuture<String> cancelled = SettableFuture.create();
        scheduler.schedule(kept, 1L, callback);
        scheduler.schedule(cancelled, 2L, callback);

        scheduler.cancel2(9L);
        assertTrue(outcomes.isEmpty());
        scheduler.cancel2(2L);

        assertTrue(cancelled.isCancelled());
        assertFalse(kept.isDone());
        assertEquals(List.of("failed:" + CancellationException.class.getSimpleName()), outcomes);
        // A second cancel of the same id finds nothing left.
        scheduler.cancel2(2L);
        assertEquals(1, outcomes.size());
    }

    @Test
    public void cancelAllCancelsEveryPendingPlayback() {
        SettableFuture<String> finished = SettableFuture.create();
        SettableFuture<String> a = SettableFuture.create();
        SettableFuture<String> b = SettableFuture.create();
        scheduler.schedule(finished, 1L, callback);
        finished.set("x");
        scheduler.schedule(a, 2L, callback);
        scheduler.schedule(b, 3L, callback);

        scheduler.cancelAll();

        assertTrue(a.isCancelled());
        assertTrue(b.isCancelled());
        assertFalse(finished.isCancelled());
        assertEquals(3, outcomes.size());
        // Every id is free afterwards.
        scheduler.schedule(SettableFuture.create(), 2L, callback);
        scheduler.schedule(SettableFuture.create(), 3L, callback);
    }
}
