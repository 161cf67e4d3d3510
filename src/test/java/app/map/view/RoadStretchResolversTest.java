package app.map.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.traffic2.RoadStretchListener;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import resources.Dimension;

/**
 * The road-stretch bar's resolvers: a screen counts as tall from 740 dp up, and the 20 and 32 dp
 * sizes are converted to whole pixels for the density by truncation.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadStretchResolversTest {
    private final RoadStretchListener bar = (RoadStretchListener) Proxy.newProxyInstance(
            RoadStretchListener.class.getClassLoader(), new Class<?>[] {RoadStretchListener.class},
            (p, m, a) -> null);

    @Test
    @Config(qualifiers = "w400dp-h740dp")
    public void aScreenIsTallFrom740Dp() {
        assertEquals(true, TallScreenCheck.INSTANCE.resolve(bar, RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.setQualifiers("h739dp");
        assertEquals(false, TallScreenCheck.INSTANCE.resolve(bar, RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void theBarSizesTruncateToWholePixels() {
        Context context = RuntimeEnvironment.getApplication();
        // 420 dpi is a density of 2.625: 20 dp is 52.5 px, kept as 52; 32 dp is exactly 84 px.
        assertEquals(Dimension.dp(52), Dp20Function.instance.resolve(bar, context));
        assertEquals(Dimension.dp(84), Dp32Function.instance.resolve(bar, context));
    }
}
