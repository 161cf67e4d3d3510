/*
 * Checks that FetchParamsBuilder refuses to build an incomplete state, and that each state
 * function maps one FetchParamsBase to the next. initial() replays the setter calls of an initial
 * state and lets a test undo one part just before build. The step tests apply each function to the
 * same LOADING state and compare the result with a FetchParams built argument by argument. That
 * comparison relies on FetchParams equality, which the last test pins down one part at a time.
 */
package app.directions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.proto5.RouteStep;
import geo.GeoLocation;
import java.util.function.Consumer;
import org.junit.Test;
import routing.RouteOptions;
import rpc.RpcError;

/**
 * A fetch state builds only once its four set-marks (reset, from-cache, refreshing and the one the
 * fetcher adds) and a status are in; each step of the fetch copies the current state through
 * toBuilder and changes only what the step is about.
 */
public class FetchParamsBuilderTest {
    /**
     * A separate GeoLocation with the same coordinates is compared against this one, so equality
     * is by value.
     */
    private static final GeoLocation HERE = new GeoLocation(48.1, 11.5);
    private static final RouteStep REQUEST = new RouteStep();
    /**
     * Differs from REQUEST only by the arrival flag and its presence bit, and that alone is enough
     * to make two states differ.
     */
    private static final RouteStep ANSWERED = arrival();
    /**
     * Old options answer with REQUEST and new ones with ANSWERED, so a state whose request changes
     * to ANSWERED shows that the request was read from the options.
     */
    private static final RouteOptions OLD_ROUTES = () -> REQUEST;
    private static final RouteOptions NEW_ROUTES = () -> ANSWERED;

    private static RouteStep arrival() {
        RouteStep step = new RouteStep();
        step.isArrival = true;
        step.bitField0 = 1;
        return step;
    }

    /** The initial state as the fetcher's constructor builds it, then one part taken back. */
    private static FetchParamsBase initial(Consumer<FetchParamsBuilder> undo) {
        FetchParamsBuilder b = new FetchParamsBuilder();
        // The mark with value 8 has no setter here, so it is set directly on the builder's bits.
        b.setBits$0 |= 8;
        b.setStatus(FetchStatus.INITIALIZING);
        b.reset();
        b.setRefreshing(false);
        b.setFromCache(false);
        // The undo runs after every setter, so it removes exactly one part just before build.
        undo.accept(b);
        return b.build();
    }

    @Test
    public void aStateBuildsOnlyWithEveryMarkAndAStatus() {
        FetchParamsBase state = initial(b -> { });
        assertEquals(FetchStatus.INITIALIZING, state.getStatus());
        assertFalse(state.isRefreshing());
        assertFalse(state.isFromCache());

        // Each of the four marks is cleared on its own, then the state is nulled, and every one of
        // these five builds must fail.
        assertFails(b -> b.setBits$0 &= ~8);
        assertFails(b -> b.setBits$0 &= ~1);
        assertFails(b -> b.setBits$0 &= ~2);
        assertFails(b -> b.setBits$0 &= ~4);
        assertFails(b -> b.state = null);
    }

    private static void assertFails(Consumer<FetchParamsBuilder> undo) {
        // Only IllegalStateException counts as the expected failure; the AssertionError from fail
        // is not caught.
        try {
            initial(undo);
            fail("built an incomplete state");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void eachStepChangesOnlyItsOwnPartOfACopy() {
        FetchParamsBase loading =
                new FetchParams(FetchStatus.LOADING, true, HERE, REQUEST, OLD_ROUTES, false, null);

        // An error changes only the status and leaves every other argument as it was.
        assertEquals(new FetchParams(FetchStatus.ERROR, true, HERE, REQUEST, OLD_ROUTES, false, null),
                ErrorStateFunction.INSTANCE.apply(loading));
        // Routes that arrive set the options and, from them, the request they answer.
        assertEquals(new FetchParams(FetchStatus.COMPLETE, true, HERE, ANSWERED, NEW_ROUTES, false, null),
                new CompleteStateFunction(NEW_ROUTES).apply(loading));
        // A new request also sets the sixth argument to true, while every other step keeps it
        // false.
        assertEquals(new FetchParams(FetchStatus.LOADING, true, HERE, ANSWERED, NEW_ROUTES, true, null),
                new RequestStateFunction(NEW_ROUTES).apply(loading));
        // Replaces only the request and keeps the old options.
        assertEquals(new FetchParams(FetchStatus.LOADING, true, HERE, ANSWERED, OLD_ROUTES, false, null),
                new BuildWithFunction(ANSWERED).apply(loading));
        // Puts the error into the extras and leaves the status at LOADING.
        FetchParamsBase failed = (FetchParamsBase) new SourceConfigSetter(RpcError.INVALID_REQUEST).apply(loading);
        assertSame(RpcError.INVALID_REQUEST, failed.getExtras());
        assertEquals(FetchStatus.LOADING, failed.getStatus());

        // The state that was copied stays as it was.
        assertEquals(new FetchParams(FetchStatus.LOADING, true, HERE, REQUEST, OLD_ROUTES, false, null), loading);
    }

    @Test
    public void statesDifferWhenAnyPartDiffers() {
        FetchParams a = new FetchParams(FetchStatus.COMPLETE, true, HERE, REQUEST, OLD_ROUTES, false, null);
        FetchParams same = new FetchParams(FetchStatus.COMPLETE, true, new GeoLocation(48.1, 11.5), REQUEST,
                OLD_ROUTES, false, null);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        // Each row differs from a in exactly one argument, taken in constructor order, so every
        // part takes part in equals.
        FetchParams[] others = {
            new FetchParams(FetchStatus.ERROR, true, HERE, REQUEST, OLD_ROUTES, false, null),
            new FetchParams(FetchStatus.COMPLETE, false, HERE, REQUEST, OLD_ROUTES, false, null),
            new FetchParams(FetchStatus.COMPLETE, true, null, REQUEST, OLD_ROUTES, false, null),
            new FetchParams(FetchStatus.COMPLETE, true, HERE, ANSWERED, OLD_ROUTES, false, null),
            new FetchParams(FetchStatus.COMPLETE, true, HERE, REQUEST, NEW_ROUTES, false, null),
            new FetchParams(FetchStatus.COMPLETE, true, HERE, REQUEST, OLD_ROUTES, true, null),
            new FetchParams(FetchStatus.COMPLETE, true, HERE, REQUEST, OLD_ROUTES, false, RpcError.INVALID_REQUEST),
        };
        for (FetchParams other : others) {
            assertNotEquals(a, other);
        }
    }
}
