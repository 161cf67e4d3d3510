package app.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages.RouteListMessage;
import eb.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A callout's resolved styles are counted handles on one pool: only the close that brings the
 * count to zero gives the ids gathered while resolving back to the render environment and clears
 * the pool; a handle closed twice counts once.
 * (Robolectric: the warning of a second close goes to android.util.Log.)
 */
@RunWith(RobolectricTestRunner.class)
public class StylesRefTest {
    @Test
    public void theLastCloseReleasesTheIdsOnceAndASecondCloseDoesNotCount() {
        List<String> released = new ArrayList<>();
        ContextResolver resolver = state -> {
            state.ids.add("shield");
            state.ids.add("label");
            return RouteListMessage.defaultInstance;
        };
        StylesPool pool = new StylesPool(ImmutableList.R(resolver), released::add);
        StylesRef first = pool.acquire();
        StylesRef second = pool.acquire();
        assertSame(RouteListMessage.defaultInstance, first.styles.get(0));

        first.close();
        first.close();
        assertTrue(released.isEmpty());
        assertEquals(1, pool.refCount);

        second.close();
        assertEquals(Arrays.asList("shield", "label"), released);
        assertEquals(0, pool.refCount);
        assertNull(pool.ids);
        assertNull(pool.styles);
    }
}
