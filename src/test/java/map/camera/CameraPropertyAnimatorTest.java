/*
 * Tests CameraPropertyAnimator's slot table `providers`, one provider per CameraProperty index,
 * and its per-frame update. addProvider returns the mask the provider holds after the call, and
 * the fake Provider logs each callback so the order of hold, lose, update and release can be
 * asserted. update runs the holders, writes their values into a CameraPoseBuilder, drops finished
 * ones, and keeps per-second rates in `velocityTracker.previous`.
 */
package map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import animation.CameraAnimatorBase;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import state.CameraPoseBuilder;
import state.CameraProperty;

/**
 * Each camera property has one provider: a shared provider takes all it asks for or nothing, a
 * plain one skips holders that refuse, a displaced shared provider leaves its other slots. Each
 * frame runs a provider once, drops those that finish, and turns pose changes into per-second rates.
 */
public class CameraPropertyAnimatorTest {
    /**
     * Bits follow the property indexes; 16 is the LOOK_AHEAD slot, as the displacement test shows.
     */
    private static final int TARGET = 1, ZOOM = 2, TILT = 4, BEARING = 8;

    private final CameraPropertyAnimator animator = new CameraPropertyAnimator(new CameraController(null, 65f));

    private static final class Provider implements CameraAnimatorBase {
        /**
         * Not final, so one provider can ask again for other properties.
         */
        int mask;
        final boolean shared;
        /**
         * The holder's canTakeOver answer when a real newcomer asks for its slot.
         */
        final boolean yields;
        /**
         * Its answer when asked with null, which the displaced-shared test uses for its other
         * slots: false keeps the slot and ends in one release.
         */
        final boolean yieldsToNull;
        final List<String> log = new ArrayList<>();
        final Map<CameraProperty, Object> values = new EnumMap<>(CameraProperty.class);
        /**
         * Returned by update; the frame's result at 586 equals the running provider's 3.
         */
        int version;
        /**
         * -1 by default; getMaxRemainingTime takes the largest, 250 over 100 below.
         */
        long remaining = -1;

        Provider(int mask, boolean shared, boolean yields, boolean yieldsToNull) {
            this.mask = mask;
            this.shared = shared;
            this.yields = yields;
            this.yieldsToNull = yieldsToNull;
        }

        @Override public int getPropertyMask() { return mask; }
        @Override public boolean isShared() { return shared; }
        @Override public boolean canTakeOver(CameraAnimatorBase other) { return other == null ? yieldsToNull : yields; }
        @Override public void transferProperty(CameraAnimatorBase to, CameraProperty p) { log.add("lose " + p); }
        /**
         * Receives the mask held after a successful add, such as 12 for TILT | BEARING.
         */
        @Override public void onPropertiesChanged(int held) { log.add("hold " + held); }
        @Override public int update(long time) { log.add("update"); return version; }
        @Override public Object getValue(CameraProperty p) { return values.get(p); }
        @Override public Object getCurrentValue(CameraProperty p) { return values.get(p); }
        @Override public boolean isRunning() { return true; }
        @Override public long getRemainingTime() { return remaining; }
        @Override public void release() { log.add("release"); }
    }

    @Test
    public void aSharedProviderTakesAllOrNothingAndAPlainOneSkipsRefusingHolders() {
        Provider refusing = new Provider(ZOOM, false, false, true);
        Provider yielding = new Provider(TILT, false, true, true);
        assertEquals(ZOOM, animator.addProvider(refusing));
        assertEquals(TILT, animator.addProvider(yielding));

        Provider shared = new Provider(ZOOM | TILT, true, true, true);
        // The shared provider needs ZOOM, which `refusing` keeps, so it gets 0 and TILT stays with
        // `yielding`; neither side is told anything.
        assertEquals(0, animator.addProvider(shared));
        assertSame(yielding, animator.providers[CameraProperty.TILT.index]);
        assertEquals(Arrays.asList("hold 4"), yielding.log);
        assertEquals(Arrays.asList(), shared.log);

        Provider plain = new Provider(ZOOM | TILT, false, true, true);
        // Unlike the shared one, `plain` skips the refused ZOOM and takes only TILT, and the
        // displaced holder hears "lose TILT".
        assertEquals(TILT, animator.addProvider(plain));
        assertSame(refusing, animator.providers[CameraProperty.ZOOM.index]);
        assertSame(plain, animator.providers[CameraProperty.TILT.index]);
        assertEquals(Arrays.asList("hold 4", "lose TILT"), yielding.log);
        // Asking again for something else: what it already holds counts with what it takes.
        plain.mask = BEARING;
        // 4 | 8 = 12.
        assertEquals(TILT | BEARING, animator.addProvider(plain));
        assertEquals(Arrays.asList("hold 4", "hold 12"), plain.log);

        Provider turnedAway = new Provider(ZOOM, false, true, true);
        // ZOOM is held by a provider that refuses, so nothing is taken and nothing is called.
        assertEquals(0, animator.addProvider(turnedAway));
        assertEquals(Arrays.asList(), turnedAway.log);
    }

    @Test
    public void aDisplacedSharedProviderLeavesOrReleasesItsOtherSlots() {
        Provider leaving = new Provider(TARGET | ZOOM | TILT, true, true, true);
        assertEquals(TARGET | ZOOM | TILT, animator.addProvider(leaving));
        Provider clinging = new Provider(BEARING | 16, true, true, false);
        animator.addProvider(clinging);

        // The displaced shared holder loses ZOOM first, then its other slots in index order;
        // `clinging` loses BEARING, keeps LOOK_AHEAD and is released once.
        assertEquals(ZOOM | BEARING, animator.addProvider(new Provider(ZOOM | BEARING, false, true, true)));
        assertEquals(Arrays.asList("hold 7", "lose ZOOM", "lose TARGET_POINT", "lose TILT"), leaving.log);
        assertNull(animator.providers[CameraProperty.TARGET_POINT.index]);
        assertNull(animator.providers[CameraProperty.TILT.index]);
        // One refusing to leave keeps its slot and is released once for it.
        assertEquals(Arrays.asList("hold 24", "lose BEARING", "release"), clinging.log);
        assertSame(clinging, animator.providers[CameraProperty.LOOK_AHEAD.index]);
    }

    @Test
    public void eachFrameRunsAProviderOnceDropsTheFinishedAndGivesRatesPerSecond() {
        Provider finishing = new Provider(ZOOM | TILT, false, true, true);
        finishing.values.put(CameraProperty.ZOOM, 10f);
        finishing.values.put(CameraProperty.TILT, 20f);
        finishing.remaining = 100;
        Provider running = new Provider(TARGET | BEARING, false, true, true);
        running.version = 3;
        running.remaining = 250;
        running.values.put(CameraProperty.TARGET_POINT, new WorldPoint(0, 0));
        running.values.put(CameraProperty.BEARING, 350f);
        animator.addProvider(finishing);
        animator.addProvider(running);
        // The largest remaining time of the two providers.
        assertEquals(250L, animator.getMaxRemainingTime());

        CameraPoseBuilder pose = new CameraPoseBuilder();
        assertEquals(3, animator.update(1000, pose));
        assertEquals(10f, pose.zoom, 0f);
        assertEquals(20f, pose.tilt, 0f);
        // `finishing` holds two slots yet updates once, then is dropped and loses both slots.
        assertEquals(Arrays.asList("hold 6", "update", "lose ZOOM", "lose TILT"), finishing.log);
        assertNull(animator.providers[CameraProperty.ZOOM.index]);
        // No rates before a second frame.
        assertEquals(0f, animator.velocityTracker.previous.bearing, 0f);

        // Half a second later: x moved 1000 and the bearing turned 20 degrees across north.
        running.values.put(CameraProperty.TARGET_POINT, new WorldPoint(1000, 0));
        running.values.put(CameraProperty.BEARING, 10f);
        animator.update(1500, new CameraPoseBuilder());
        // x moved 1000 in 500 ms, so 2000 per second; bearing 350 to 10 is +20 across north, 40
        // per second, not -680.
        assertEquals(2000f, animator.velocityTracker.previous.x, 1e-3f);
        assertEquals(40f, animator.velocityTracker.previous.bearing, 1e-3f);
    }

    @Test
    public void aSecondFrameAtTheSameTimeKeepsTheRatesOfTheLastOne() {
        Provider running = new Provider(TARGET | ZOOM, false, true, true);
        running.version = 1;
        running.values.put(CameraProperty.TARGET_POINT, new WorldPoint(0, 0));
        running.values.put(CameraProperty.ZOOM, 10f);
        animator.addProvider(running);
        // The first frame only sets the base for rates.
        animator.update(1000, new CameraPoseBuilder());
        running.values.put(CameraProperty.TARGET_POINT, new WorldPoint(1000, 0));
        animator.update(1500, new CameraPoseBuilder());
        // Again at 1500, first unmoved, then zoomed in: no time passed, so no rate is taken.
        animator.update(1500, new CameraPoseBuilder());
        assertEquals(2000f, animator.velocityTracker.previous.x, 1e-3f);
        running.values.put(CameraProperty.ZOOM, 11f);
        animator.update(1500, new CameraPoseBuilder());
        assertEquals(2000f, animator.velocityTracker.previous.x, 1e-3f);
        // Even a zoom change at the same time gives no zoom rate.
        assertEquals(0f, animator.velocityTracker.previous.zoom, 0f);
    }
}
