/*
 * Tests PromptScheduler against a fake scheduled executor made from dynamic proxies, which records
 * every scheduled task and delay and tracks cancellations by task index. A helper builds each
 * scheduler by setting the gate values on a navigation config and giving it a limiter whose cap is
 * zoomLevel. The recorded lists belong to the test instance, so every scheduler made in one test
 * appends to the same lists, and indexes into tasks and delays count every schedule call in that
 * test. Timeouts and cooldown ends are driven by running the recorded tasks directly rather than
 * by waiting.
 */
package app.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proto5.CounterMessage;
import app.proto5.NavigationConfig;
import app.proto7.SettingsMessage3;
import app.settings.SettingsHolder;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kc.ListeningScheduledExecutorService;
import kc.ListenableScheduledFuture;
import org.junit.Test;

/**
 * A prompt window is armed for config.width seconds only when the config is active with bit 8,
 * the limiter has room and no cooldown runs; a timeout starts a cooldown of config.height seconds,
 * and a running cooldown is replaced only by a longer one.
 */
public class PromptSchedulerTest {
    /**
     * Holds the first argument of each executor call, the scheduled Runnable or Callable, in call
     * order; a task's position here matches its delay's position in delays.
     */
    private final List<Object> tasks = new ArrayList<>();
    private final List<Long> delays = new ArrayList<>();
    /**
     * Indexes of the fakes whose cancel was called; isDone answers true for exactly these.
     */
    private final List<Integer> cancelled = new ArrayList<>();

    /**
     * Every executor method is handled alike: a[0] is recorded as the task and a[1] as the delay,
     * so only a call shaped like schedule(task, delay, unit) works, and the unit is ignored.
     */
    private final ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) Proxy.newProxyInstance(ListeningScheduledExecutorService.class.getClassLoader(),
            new Class<?>[] {ListeningScheduledExecutorService.class}, (p, m, a) -> {
                // The index is read before the add, so it equals the task's position in tasks and
                // identifies the returned future.
                int index = tasks.size();
                tasks.add(a[0]);
                delays.add((Long) a[1]);
                long delay = (Long) a[1];
                return Proxy.newProxyInstance(ListenableScheduledFuture.class.getClassLoader(), new Class<?>[] {ListenableScheduledFuture.class},
                        (f, fm, fa) -> {
                            switch (fm.getName()) {
                                case "getDelay": return delay;
                                case "isDone": return cancelled.contains(index);
                                case "cancel": cancelled.add(index); return true;
                                // Any other future method throws, so the code under test may only
                                // call getDelay, isDone and cancel on what it scheduled.
                                default: throw new UnsupportedOperationException(fm.getName());
                            }
                        });
            });

    /**
     * active and bits go on the voice config, width is the window length and height is fixed at 30
     * as the cooldown length; the limiter's store answers every call with the default cooloff
     * settings, so it starts with no stored timestamps, and tileSize 60 000 is its window.
     */
    private PromptScheduler scheduler(boolean active, int bits, int width, int cap) {
        CounterMessage voting = new CounterMessage();
        voting.active = active;
        voting.bitField = bits;
        voting.width = width;
        voting.height = 30;
        NavigationConfig config = new NavigationConfig();
        config.voiceConfig = voting;
        SettingsMessage3 limits = new SettingsMessage3();
        limits.showLabels = true;
        limits.zoomLevel = cap;
        limits.tileSize = 60_000;
        SlidingWindowLimiter limiter = new SlidingWindowLimiter(
                (app.settings7.SettingsStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {app.settings7.SettingsStore.class},
                        (p, m, a) -> app.reports.CooloffSettings.DEFAULT_INSTANCE),
                new AppConfig() {}, new SettingsHolder<>(() -> limits), null);
        // The constructor already tries to arm a window, since the tests read scheduled right
        // after this call.
        return new PromptScheduler(null, new SettingsHolder<>(() -> config), scheduler, limiter);
    }

    @Test
    public void aWindowIsArmedOnlyWhenEveryGatePasses() {
        // Cap 1 with an empty history leaves room, so the 20-second width becomes the first
        // recorded delay.
        PromptScheduler armed = scheduler(true, 8, 20, 1);
        assertTrue(armed.scheduled);
        assertEquals(List.of(20L), delays);
        // Inactive, without bit 8, or with the limiter full: nothing is armed.
        assertFalse(scheduler(false, 8, 20, 1).scheduled);
        assertFalse(scheduler(true, 7, 20, 1).scheduled);
        // A cap of 0 makes the limiter full from the start.
        assertFalse(scheduler(true, 8, 20, 0).scheduled);
        // Width -1 opens a window with no timeout; width 0 opens none.
        PromptScheduler open = scheduler(true, 8, -1, 1);
        assertTrue(open.scheduled);
        assertNull(open.pendingTimeout);
        assertFalse(scheduler(true, 8, 0, 1).scheduled);
        // Still one delay: none of the refused cases, nor width -1 or 0, scheduled anything after
        // the first scheduler.
        assertEquals(1, delays.size());
    }

    @Test
    public void aTimeoutStartsTheCooldownAndItsEndAllowsTheNextWindow() throws Exception {
        // Task 0 is the 20-second timeout armed by the constructor.
        PromptScheduler prompts = scheduler(true, 8, 20, 1);
        ((Runnable) tasks.get(0)).run();
        // Running the timeout cancels its own future (index 0), clears pendingTimeout and
        // schedules the 30-second cooldown as task 1.
        assertFalse(prompts.scheduled);
        assertEquals(List.of(0), cancelled);
        assertNull(prompts.pendingTimeout);
        assertTrue(prompts.delayed);
        assertEquals(Long.valueOf(30L), delays.get(1));
        // While the cooldown runs, a new schedule call arms nothing.
        prompts.schedule();
        assertFalse(prompts.scheduled);
        ((Callable<?>) tasks.get(1)).call();
        // After the cooldown callable at index 1 has run, the window is armed again as task 2 with
        // the 20-second width.
        prompts.schedule();
        assertTrue(prompts.scheduled);
        assertEquals(Long.valueOf(20L), delays.get(2));
    }

    @Test
    public void onlyALongerCooldownReplacesARunningOne() {
        // Every gate fails here, so the constructor schedules nothing and only the cooldown calls
        // fill delays.
        PromptScheduler prompts = scheduler(false, 0, 0, 1);
        // A cooldown of 0 seconds starts nothing and records no delay.
        prompts.scheduleDelay(0);
        assertFalse(prompts.delayed);
        prompts.scheduleDelay(30);
        prompts.scheduleDelay(30);
        prompts.scheduleDelay(10);
        // The repeated 30 and the shorter 10 were ignored, leaving the single 30.
        assertEquals(List.of(30L), delays);
        prompts.scheduleDelay(45);
        // 45 is longer, so the running cooldown at index 0 is cancelled and the new one is
        // recorded as index 1.
        assertEquals(List.of(0), cancelled);
        assertEquals(List.of(30L, 45L), delays);
        assertTrue(prompts.delayed);
    }
}
