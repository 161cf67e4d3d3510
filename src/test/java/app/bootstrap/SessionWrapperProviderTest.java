package app.bootstrap;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.flags.FlagsAccessor;
import app.route.proto2.Route;
import base.CameraSpec;
import config.ConfigRoot;
import inject.Holder;
import inject.Provider;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the shared flag at its default (off), the factory hands out a present spec whose value
 * resolves the route configuration from the held client style before the flags.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionWrapperProviderTest {
    @Test
    public void buildsAResolverOverTheHeldStyleAndTheFlags() {
        FlagsAccessor flags = (FlagsAccessor) Proxy.newProxyInstance(FlagsAccessor.class.getClassLoader(),
                new Class<?>[] {FlagsAccessor.class}, (proxy, method, args) -> {
                    throw new AssertionError("flags read while a style is held: " + method.getName());
                });
        ConfigRoot root = new ConfigRoot();
        Route route = new Route();
        root.route = route;

        CameraSpec spec = (CameraSpec) new SessionWrapperProvider((Provider) () -> flags,
                new Holder(CameraSpec.of(root))).get();

        assertTrue(spec.isPresent());
        assertSame(route, ((ConfigResolver) spec.get()).resolveConfig());
    }
}
