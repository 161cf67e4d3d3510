package app.guidance4;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.alk.ListAdapter;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import route.guidance.RouteStatus;

/**
 * A route request's option numbers read as route statuses; a number no status has reads as
 * RECOMMENDED.
 */
public class RouteModeMapperTest {

    @Test
    public void optionNumbersReadAsStatusesWithUnknownOnesRecommended() {
        List<RouteStatus> statuses =
                new ListAdapter<>(Arrays.asList(1, 2, 0, 3, -1), RouteRequest.routeModeConverter);
        assertEquals(Arrays.asList(RouteStatus.ON_ROUTE, RouteStatus.OFF_ROUTE, RouteStatus.RECOMMENDED,
                RouteStatus.RECOMMENDED, RouteStatus.RECOMMENDED), statuses);
    }
}
