package app.clientparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.params.ConfigParameter;
import app.proto7.CacheSettings;
import app.proto7.SettingsMessage;
import java.time.Duration;
import org.junit.Test;
import rpc.RpcError;

/**
 * Without enabled settings a retry waits 10 s, growing by a tenth up to 30 min, and is always
 * allowed; with them it starts at the larger of 10 s and maxRetries seconds, grows by sizeLimit
 * percent (never shrinking) up to timeoutSeconds, is jittered to 50-100 % when asked, and stops
 * past pageSize pages. The two terminal errors always retry after the initial delay.
 */
public class BackoffPolicyTest {
    private static BackoffPolicy policy(SettingsMessage settings) {
        ConfigParameter config = settings == null ? null : () -> settings;
        BackoffPolicyFactory factory = new BackoffPolicyFactory(() -> bb.Optional.fromNullable(config));
        assertNotSame(factory.a(), factory.a());
        return (BackoffPolicy) factory.a();
    }

    private static SettingsMessage settings(boolean enabled, CacheSettings cache) {
        SettingsMessage message = new SettingsMessage();
        message.enabled = enabled;
        message.settings = cache;
        return message;
    }

    private static CacheSettings cache(int maxRetries, int sizeLimit, int timeoutSeconds, int pageSize) {
        CacheSettings cache = new CacheSettings();
        cache.maxRetries = maxRetries;
        cache.sizeLimit = sizeLimit;
        cache.timeoutSeconds = timeoutSeconds;
        cache.pageSize = pageSize;
        return cache;
    }

    @Test
    public void withoutSettingsTheDelayGrowsByATenthUpToHalfAnHour() {
        BackoffPolicy policy = policy(settings(false, cache(60, 300, 20, 1)));
        assertEquals(Duration.ofSeconds(10), policy.nextDelay(null));
        assertEquals(Duration.ofSeconds(11), policy.nextDelay(null));
        // A terminal error waits the initial delay and leaves the growth where it was.
        assertEquals(Duration.ofSeconds(10), policy.nextDelay(RpcError.RETRY_FROM_START));
        assertEquals(Duration.ofMillis(12100), policy.nextDelay(null));
        // 10 s * 1.1^n passes 30 min after 55 steps.
        Duration last = null;
        for (int i = 0; i < 60; i++) {
            last = policy.nextDelay(null);
        }
        assertEquals(Duration.ofMinutes(30), last);
        assertTrue(policy(null).shouldRetry(1000, null));
        assertTrue(policy(settings(false, cache(10, 200, 1800, 5))).shouldRetry(6, null));
    }

    @Test
    public void settingsSetTheStartTheGrowthAndTheCap() {
        // max(10 s, 30 s), then *1.5 up to 60 s.
        BackoffPolicy policy = policy(settings(true, cache(30, 150, 60, 7)));
        assertEquals(Duration.ofSeconds(30), policy.nextDelay(null));
        assertEquals(Duration.ofSeconds(45), policy.nextDelay(null));
        assertEquals(Duration.ofSeconds(60), policy.nextDelay(null));
        assertEquals(Duration.ofSeconds(60), policy.nextDelay(null));
        assertEquals(Duration.ofSeconds(30), policy.nextDelay(RpcError.RETRY_ALWAYS));
        // A short maxRetries keeps 10 s, and a sizeLimit under 100 does not shrink the delay.
        BackoffPolicy flat = policy(settings(true, cache(5, 50, 1800, 7)));
        assertEquals(Duration.ofSeconds(10), flat.nextDelay(null));
        assertEquals(Duration.ofSeconds(10), flat.nextDelay(null));
        // Missing cache settings read as the defaults: 10 s doubling (sizeLimit 200).
        BackoffPolicy defaults = policy(settings(true, null));
        assertEquals(Duration.ofSeconds(10), defaults.nextDelay(null));
        assertEquals(Duration.ofSeconds(20), defaults.nextDelay(null));
    }

    @Test
    public void jitterScalesEachDelayButNotTheGrowth() {
        CacheSettings cache = cache(20, 200, 1800, 7);
        cache.enabled = true;
        BackoffPolicy policy = policy(settings(true, cache));
        // Unjittered: 20 s doubling up to 1800 s; each delay is at least half of it and below it.
        for (int i = 0; i < 20; i++) {
            long full = Math.min(20L << i, 1800L) * 1000;
            long millis = policy.nextDelay(null).toMillis();
            assertTrue(millis + " of " + full, millis >= full / 2 && millis < full);
        }
    }

    @Test
    public void enabledSettingsStopRetriesPastThePageLimit() {
        BackoffPolicy policy = policy(settings(true, cache(10, 200, 1800, 5)));
        assertTrue(policy.shouldRetry(5, null));
        assertFalse(policy.shouldRetry(6, null));
        assertFalse(policy.shouldRetry(6, RpcError.INVALID_REQUEST));
        assertTrue(policy.shouldRetry(6, RpcError.RETRY_ALWAYS));
        assertTrue(policy.shouldRetry(6, RpcError.RETRY_FROM_START));
        // No limit at zero; missing cache settings read as the default limit of 7.
        assertTrue(policy(settings(true, cache(10, 200, 1800, 0))).shouldRetry(1000, null));
        assertTrue(policy(settings(true, null)).shouldRetry(7, null));
        assertFalse(policy(settings(true, null)).shouldRetry(8, null));
    }
}
