/*
 * Gives the requirement two config sources whose futures the test ends by hand, counting how often
 * a source is asked. start() returns a future that completes, and getValue() changes from null to
 * the header, only after both source futures have ended, whether with a value or an exception.
 */
package app.location.requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.channel.ConfigSource;
import app.request.Header;
import futures.SettableFuture;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Future;
import org.junit.Test;

/** The network stack is ready, as a NetworkStackReady=true header, once every config source is done. */
public class NetworkStackRequirementTest {
    private final SettableFuture firstConfig = new SettableFuture();
    private final SettableFuture secondConfig = new SettableFuture();
    /**
     * Shared by both sources; 2 after two start() calls means each source was asked once.
     */
    private int configCalls;
    private final Set<ConfigSource> sources = new LinkedHashSet<>();

    {
        // Field initializers and initializer blocks run in textual order, so this block fills
        // sources before the requirement field below is built from it.
        sources.add(() -> { configCalls++; return firstConfig; });
        sources.add(() -> { configCalls++; return secondConfig; });
    }

    private final NetworkStackRequirement requirement = new NetworkStackRequirement(sources);

    @Test
    public void readyOnlyAfterTheLastSourceFinishesAndSourcesAreAskedOnce() throws Exception {
        Future started = requirement.start();
        assertNull(requirement.getValue());
        firstConfig.set("a");
        assertFalse(started.isDone());
        assertNull(requirement.getValue());
        // A second start() while the first wait is open must not ask the sources again.
        Future again = requirement.start();
        assertEquals(2, configCalls);
        // One caller giving up does not cancel the wait of the others.
        again.cancel(true);
        assertFalse(started.isDone());
        // A failed source still counts as finished.
        secondConfig.setException(new RuntimeException("config failed"));
        assertTrue(started.isDone());
        Header header = requirement.getValue();
        assertEquals("NetworkStackReady", header.getName());
        assertEquals("true", header.getValue());
        assertEquals(header, started.get());
    }

    @Test
    public void withoutSourcesTheFirstStartMakesItReady() {
        // An empty set leaves nothing to wait for, so the first start() returns a done future and
        // getValue() then holds the header.
        NetworkStackRequirement none = new NetworkStackRequirement(new LinkedHashSet<>());
        assertNull(none.getValue());
        assertTrue(none.start().isDone());
        assertEquals("true", none.getValue().getValue());
    }
}
