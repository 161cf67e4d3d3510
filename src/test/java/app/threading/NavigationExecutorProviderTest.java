/*
 * Builds NavigationExecutorProvider from a lambda registry and an ExecutorDecoratorFactory over a
 * fixed list, then checks which handle get returns. Each decorator asserts it received exactly the
 * handle the previous step produced and logs its name, so one test proves both the chaining and
 * the order. Every handle is a real single-thread executor, tracked so the After method can shut
 * it down.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import concurrent.ExecutorAdapters;
import concurrent.ExecutorHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import threadpool.ExecutorRegistry;
import threadpool.ThreadType;
import wrapping.ExecutorDecorator;
import wrapping.ExecutorDecoratorFactory;

/**
 * The navigation executor is the registry's NAVIGATION_INTERNAL executor passed through every
 * bound decorator in their order, each one wrapping what the one before it returned; with none
 * bound it is handed out as it is, and a registry without it fails when it is provided.
 */
public class NavigationExecutorProviderTest {
    /**
     * Every handle created in a test, kept so the After method can shut down its threads.
     */
    private final List<ExecutorHandle> handles = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();

    private ExecutorHandle newHandle() {
        ExecutorHandle handle = ExecutorAdapters.adapt(Executors.newSingleThreadScheduledExecutor());
        handles.add(handle);
        return handle;
    }

    @After
    public void shutDown() {
        for (ExecutorHandle handle : handles) {
            handle.shutdownNow();
        }
    }

    /**
     * The returned decorator fails the test if it is given anything other than expectedInput;
     * otherwise it logs its name and returns output in place of its input.
     */
    private ExecutorDecorator decorator(String name, ExecutorHandle expectedInput, ExecutorHandle output) {
        return executor -> {
            assertSame(name + " got another executor", expectedInput, executor);
            calls.add(name);
            return output;
        };
    }

    @Test
    public void decoratorsWrapTheNavigationExecutorInTheirOrder() {
        ExecutorHandle navigation = newHandle();
        ExecutorHandle other = newHandle();
        ExecutorHandle first = newHandle();
        ExecutorHandle second = newHandle();
        // Any other type yields a distinct handle, so asking the registry for the wrong type would
        // fail the assertSame checks.
        ExecutorRegistry registry = type -> type == ThreadType.NAVIGATION_INTERNAL ? navigation : other;
        List<ExecutorDecorator> decorators =
                Arrays.asList(decorator("a", navigation, first), decorator("b", first, second));

        ExecutorHandle provided = new NavigationExecutorProvider(
                () -> registry, new ExecutorDecoratorFactory(() -> decorators)).get();

        // The provided executor is the last decorator's output.
        assertSame(second, provided);
        assertEquals(Arrays.asList("a", "b"), calls);
    }

    @Test
    public void withoutDecoratorsTheRegistrysExecutorIsHandedOutAndAMissingOneFails() {
        ExecutorHandle navigation = newHandle();
        ExecutorHandle other = newHandle();
        ExecutorRegistry registry = type -> type == ThreadType.NAVIGATION_INTERNAL ? navigation : other;
        assertSame(navigation, new NavigationExecutorProvider(
                () -> registry, new ExecutorDecoratorFactory(Collections::emptyList)).get());

        // This registry has nothing for NAVIGATION_INTERNAL, so get must throw
        // NullPointerException instead of handing out null.
        ExecutorRegistry empty = type -> null;
        assertThrows(NullPointerException.class, () -> new NavigationExecutorProvider(
                () -> empty, new ExecutorDecoratorFactory(Collections::emptyList)).get());
    }
}
