package flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The flags config is installed once, on the application context, with one set of file overrides
 * made for it on first use, and the generation moves so flags reread; a flag needs a source URI
 * and is named with its source's folder as prefix.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFlagTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BaseFlag.globalConfig = null;
    }

    private static BaseFlag flag(Uri uri, String folder) {
        return new BaseFlag(new FlagSource(uri, "file", folder), "speed", 5L) {
            @Override
            public Object parse(Object value) {
                return value;
            }
        };
    }

    @Test
    public void theConfigIsInstalledOnceOnTheApplicationContext() {
        BaseFlag.globalConfig = null;
        int generation = BaseFlag.activeCount.get();
        BaseFlag.initialize(new ContextWrapper(app));
        FlagsContext config = (FlagsContext) BaseFlag.globalConfig;
        assertSame(app, config.getContext());
        assertEquals(generation + 1, BaseFlag.activeCount.get());
        ContextFlags overrides = (ContextFlags) config.getOverrides().get();
        assertSame(app, overrides.context);
        assertSame(overrides, config.getOverrides().get());

        // Even a context of its own (no application context to prefer) leaves the config as it is.
        BaseFlag.initialize(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        });
        assertSame(config, BaseFlag.globalConfig);
        assertEquals(generation + 1, BaseFlag.activeCount.get());
    }

    @Test
    public void aFlagNeedsASourceUriAndIsNamedUnderItsFolder() {
        assertThrows(IllegalArgumentException.class, () -> flag(null, "a:"));
        Uri uri = Uri.parse("content://test.flags");
        assertEquals("a:speed", flag(uri, "a:").getPrefixedName());
        assertEquals("speed", flag(uri, "").getPrefixedName());
    }
}
