package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import concurrent.ExecutorHandle;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import threadpool.ThreadType;

/**
 * Each labeling executor runs its tasks on a thread of its own, named after LABELING_THREAD and
 * bound to it: code there passes the LABELING_THREAD check and fails the UI-thread one, while any
 * other thread fails the LABELING_THREAD check. The main looper's thread is the UI thread, and a
 * type with no bound thread cannot be told apart, so its check passes.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelingExecutorProviderTest {
    private static List<Object> probe(ExecutorHandle executor) throws Exception {
        return (List<Object>) executor.submit(() -> Arrays.<Object>asList(
                Thread.currentThread(),
                Thread.currentThread().getName(),
                ThreadType.isCurrentThread(ThreadType.LABELING_THREAD),
                ThreadType.isCurrentThread(ThreadType.UI_THREAD))).get();
    }

    @Test
    public void tasksRunOnANamedBoundThreadOfTheirOwnExecutor() throws Exception {
        ExecutorHandle one = (ExecutorHandle) new LabelingExecutorProvider().get();
        ExecutorHandle two = LabelingExecutorProvider.provideLabelingExecutor();
        try {
            List<Object> first = probe(one);
            List<Object> second = probe(two);
            assertNotSame(first.get(0), second.get(0));
            for (List<Object> seen : Arrays.asList(first, second)) {
                assertEquals("LABELING_THREAD", seen.get(1));
                assertEquals(true, seen.get(2));
                assertEquals(false, seen.get(3));
            }
        } finally {
            one.shutdownNow();
            two.shutdownNow();
        }

        assertFalse(ThreadType.isCurrentThread(ThreadType.LABELING_THREAD));
        try {
            ThreadType.LABELING_THREAD.verifyIsCurrentThread();
            fail("the test thread passed the labeling check");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("LABELING_THREAD"));
        }
        ThreadType.UI_THREAD.verifyIsCurrentThread();
        ThreadType.LOCATION_FRESHNESS_WAITING_THREADPOOL.verifyIsCurrentThread();
    }
}
