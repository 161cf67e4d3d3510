package app.navigation7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.view.binding.BindingSource;
import app.view.binding.ViewTreeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A settings model's view update runs at once when asked outside a batch; inside begin/end any
 * number of requests collapse into one run at end, and a batch without requests runs nothing.
 * Batches do not nest, and end needs a begin.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    private final BindingSource model = new BindingSource() {};
    private final DeferredAction update = new DeferredAction(model);
    private int probes;

    /** Invalidations of the model so far (the tracer counts each one; this probe adds one more). */
    private int runs() {
        return ViewTreeUtils.TRACER.onInvalidate(model) - ++probes;
    }

    @Test
    public void requestsInsideABatchCollapseIntoOneRunAtItsEnd() {
        update.requestRun();
        assertEquals(1, runs());

        update.begin();
        update.requestRun();
        update.requestRun();
        assertEquals(1, runs());
        update.end();
        assertEquals(2, runs());

        update.begin();
        update.end();
        assertEquals(2, runs());
    }

    @Test
    public void batchesDoNotNestAndEndNeedsABegin() {
        assertThrows(IllegalStateException.class, update::end);
        update.begin();
        assertThrows(IllegalStateException.class, update::begin);
    }
}
