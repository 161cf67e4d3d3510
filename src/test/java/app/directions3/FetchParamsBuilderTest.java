package app.directions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.proto5.RouteStep;
import geo.GeoLocation;
import org.junit.Test;
import routing.RouteOptions;
import rpc.RpcError;

/**
 * The directions fetch state is built only once every mark is set and a status is given; each step
 * copies the state and changes just its own fields (a request also takes the routes' request as
 * the route and turns refreshing on, a completion sets COMPLETE, an update marks the state cached
 * with its location, an error keeps all but the status).
 */
public class FetchParamsBuilderTest {
    private final RouteStep request = new RouteStep();
    private final RouteOptions routes = () -> request;

    /** The first state, as the fetcher makes it. */
    private static FetchParamsBase initial() {
        FetchParamsBuilder builder = new FetchParamsBuilder();
        builder.setBits$0 |= 8;
        builder.setStatus(FetchStatus.INITIALIZING);
        builder.reset();
        builder.setRefreshing(false);
        builder.setFromCache(false);
        return builder.build();
    }

    private static void assertUnbuildable(FetchParamsBuilder builder) {
        try {
            builder.build();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void buildNeedsEveryMarkAndAStatus() {
        FetchParamsBuilder noStatus = new FetchParamsBuilder();
        noStatus.setBits$0 |= 8;
        noStatus.reset();
        noStatus.setRefreshing(false);
        noStatus.setFromCache(false);
        assertUnbuildable(noStatus);
        for (int missing : new int[] {1, 2, 4, 8}) {
            FetchParamsBuilder builder = new FetchParamsBuilder();
            builder.setStatus(FetchStatus.LOADING);
            builder.setBits$0 = (byte) (15 & ~missing);
            assertUnbuildable(builder);
        }
        FetchParamsBase state = initial();
        assertEquals(FetchStatus.INITIALIZING, state.getStatus());
        assertEquals(new FetchParams(FetchStatus.INITIALIZING, false, null, null, null, false, null), state);
    }

    @Test
    public void eachStepChangesOnlyItsOwnFields() {
        GeoLocation where = new GeoLocation(1, 2);
        RpcError error = new RpcError(null);

        FetchParamsBase requested = (FetchParamsBase) new RequestStateFunction(routes).apply(initial());
        assertEquals(new FetchParams(FetchStatus.INITIALIZING, false, null, request, routes, true, null), requested);
        assertSame(request, requested.getRoute());

        FetchParamsBase updated =
                (FetchParamsBase) new StatusUpdateFunction(FetchStatus.LOADING, false, where).apply(requested);
        assertEquals(new FetchParams(FetchStatus.LOADING, true, where, request, routes, true, null), updated);

        RouteStep answered = new RouteStep();
        RouteOptions answer = () -> answered;
        FetchParamsBase complete = (FetchParamsBase) new CompleteStateFunction(answer).apply(updated);
        assertEquals(new FetchParams(FetchStatus.COMPLETE, true, where, answered, answer, true, null), complete);
        assertSame(answered, complete.getRoute());

        FetchParamsBase failed = (FetchParamsBase) ErrorStateFunction.INSTANCE.apply(
                new SourceConfigSetter(error).apply(complete));
        assertEquals(new FetchParams(FetchStatus.ERROR, true, where, answered, answer, true, error), failed);
        // The steps copy: the state they started from is left as it was.
        assertEquals(FetchStatus.COMPLETE, complete.getStatus());
        assertNull(complete.getExtras());
        assertEquals(complete, complete.toBuilder().build());
    }

    @Test
    public void statesDifferingInAnyOneFieldAreUnequal() {
        GeoLocation where = new GeoLocation(1, 2);
        FetchParams base = new FetchParams(FetchStatus.LOADING, false, where, request, routes, false, null);
        FetchParams[] variants = {
            new FetchParams(FetchStatus.COMPLETE, false, where, request, routes, false, null),
            new FetchParams(FetchStatus.LOADING, true, where, request, routes, false, null),
            new FetchParams(FetchStatus.LOADING, false, new GeoLocation(1, 3), request, routes, false, null),
            new FetchParams(FetchStatus.LOADING, false, where, null, routes, false, null),
            new FetchParams(FetchStatus.LOADING, false, where, request, () -> request, false, null),
            new FetchParams(FetchStatus.LOADING, false, where, request, routes, true, null),
            new FetchParams(FetchStatus.LOADING, false, where, request, routes, false, new RpcError(null)),
        };
        assertEquals(base, new FetchParams(FetchStatus.LOADING, false, where, request, routes, false, null));
        for (FetchParams variant : variants) {
            assertNotEquals(base, variant);
            assertNotEquals(variant, base);
        }
    }
}
