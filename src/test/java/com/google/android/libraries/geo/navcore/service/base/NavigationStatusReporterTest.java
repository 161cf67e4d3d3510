/*
 * Builds the session listener from NavigationComponentProvider with a registry proxy that returns
 * one IntCounterWrapper over the "radios" slot of a MessageBuilder. It then feeds in NetworkStatus
 * values one case at a time, starting a session and building the counters after each. Each build
 * passes the collected counts to the lambda, which appends them to logged, so the last entry holds
 * the single bucket from that start. After a session stop, the next build must log an empty map.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.clearcut2.IntCounterWrapper;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import app.metrics.MetricsRegistry;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import navigation.metrics.NavigationMetricKeys;
import network.NetworkStatus;
import network.NetworkStatusHolder;
import org.junit.Test;
import session.SessionLifecycleListener;

/** Each session start counts one radio bucket: which radios are present, or a radio in state 1. */
public class NavigationStatusReporterTest {
    /**
     * Counts per build, nested as slot name, then key, then bucket index, then count; the test
     * reads the null key under "radios".
     */
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> {
                logged.add(counts);
                return Tasks.forResult(null);
            }, "NAV", 1);
    /**
     * Holds the last metric key the registry was asked for, so the test can check which key the
     * reporter registered.
     */
    private final Object[] metric = new Object[1];
    /**
     * The status holder lambda reads this on each call, so every case can set a new value for the
     * same reporter.
     */
    private NetworkStatus status;

    private SessionLifecycleListener reporter() {
        IntCounterWrapper radios = new IntCounterWrapper(counters.getSlotValue("radios"), null);
        MetricsRegistry registry = (MetricsRegistry) Proxy.newProxyInstance(
                MetricsRegistry.class.getClassLoader(), new Class<?>[] {MetricsRegistry.class},
                (proxy, method, args) -> {
                    metric[0] = args[0];
                    return radios;
                });
        // Each supplier is a lambda over the pieces above, so the reporter sees the current status
        // field rather than a copy.
        NetworkStatusHolder radioStates = () -> status;
        jk.k_2<Object> session = () -> radioStates;
        jk.k_2<Object> tracker = () -> registry;
        return (SessionLifecycleListener) new NavigationComponentProvider(session, tracker).a();
    }

    @Test
    public void eachCombinationOfPresentRadiosHasItsOwnBucketAndAStateOfOneOverridesThem() {
        SessionLifecycleListener reporter = reporter();
        assertEquals(NavigationMetricKeys.navigationRadioPresence, metric[0]);
        // {gps, wifi, cell, level}: 2 is a radio present, any 1 gives LEVEL_I whatever the others say.
        int[][] cases = {
            {0, 0, 0, ObjectListConverter.LEVEL_A},
            {0, 2, 0, ObjectListConverter.LEVEL_B},
            {0, 0, 2, ObjectListConverter.LEVEL_C},
            {2, 0, 0, ObjectListConverter.LEVEL_D},
            {0, 2, 2, ObjectListConverter.LEVEL_E},
            {2, 2, 0, ObjectListConverter.LEVEL_F},
            {2, 0, 2, ObjectListConverter.LEVEL_G},
            {2, 2, 2, ObjectListConverter.LEVEL_H},
            {1, 2, 2, ObjectListConverter.LEVEL_I},
            {2, 1, 2, ObjectListConverter.LEVEL_I},
            {2, 2, 1, ObjectListConverter.LEVEL_I},
        };
        for (int[] c : cases) {
            status = new NetworkStatus(c[0], c[1], c[2]);
            reporter.onSessionStart(null);
            // Building after each start empties the counts, which is why each case expects a count
            // of exactly 1 rather than a running total.
            counters.build();
            // A level n is counted at index n - 1.
            assertEquals(Collections.singletonMap((long) c[3] - 1, 1L),
                    logged.get(logged.size() - 1).get("radios").get(null));
        }
        // The stop with true must leave nothing counted for the next build.
        reporter.onSessionStop(true);
        counters.build();
        assertTrue(logged.get(logged.size() - 1).isEmpty());
    }
}
