/*
 * Builds a QuotaCacheRepositoryImpl over a DataStoreHandle that reads and writes a file in a
 * temporary folder through QuotaCacheSerializer. The store's executor counts each command and
 * passes it to a single-thread pool. The test reads while the file is still missing, then runs two
 * updates, checking what each update function was handed, the file bytes after each, and the value
 * read back. The proto and bytes helpers convert between raw bytes and QuotaCacheProto through the
 * same serializer, so values are compared by their encoding. The pool is shut down after each
 * test.
 */
package app.quota.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.quota.proto.QuotaCacheProto;
import datastore2.DataStoreHandle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The quota cache file through its repository: a missing file reads as the default proto, an update
 * is handed the stored value, lands in the file and completes with null, the work runs on the
 * executor the builder was given last.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaCacheRepositoryTest {
    @Rule public final TemporaryFolder folder = new TemporaryFolder();
    private final ExecutorService pool = Executors.newSingleThreadExecutor();
    /**
     * Counts commands the counting executor receives; the first read checks it is above zero.
     */
    private final AtomicInteger runs = new AtomicInteger();

    @After
    public void stop() {
        // shutdownNow stops the pool's thread so store work does not outlive the test.
        pool.shutdownNow();
    }

    private QuotaCacheRepositoryImpl repository(File file) {
        // The last executor set is the one the store works on.
        DataStoreHandle handle = new DataStoreHandle.Builder(QuotaCacheSerializer.INSTANCE, new FileCallable(file))
                .setExecutor(Runnable::run)
                .setExecutor(command -> {
                    runs.incrementAndGet();
                    pool.execute(command);
                })
                .build();
        // Runnable::run runs each command on the calling thread.
        return new QuotaCacheRepositoryImpl(handle, Runnable::run);
    }

    private static QuotaCacheProto proto(byte... bytes) {
        // Parses raw bytes into a QuotaCacheProto through the serializer under test.
        return (QuotaCacheProto) QuotaCacheSerializer.INSTANCE.readFrom(new ByteArrayInputStream(bytes), null);
    }

    private static byte[] bytes(Object proto) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        QuotaCacheSerializer.INSTANCE.writeTo(proto, out, null);
        return out.toByteArray();
    }

    @Test
    public void anUpdateSeesTheStoredValueLandsInTheFileAndYieldsNull() throws Exception {
        File file = new File(folder.getRoot(), "quota_cache.pb");
        QuotaCacheRepositoryImpl repository = repository(file);
        // The file does not exist yet, so the read yields the default instance itself, not just an
        // equal value.
        assertSame(QuotaCacheProto.DEFAULT_INSTANCE, repository.getQuota().get(5, TimeUnit.SECONDS));
        assertTrue(runs.get() > 0);

        List<Object> seen = new ArrayList<>();
        // The check below is that the file holds exactly these bytes after the update.
        byte[] first = {8, 1};
        assertNull(repository.updateQuota(old -> {
            seen.add(old);
            return proto(first);
        }).get(5, TimeUnit.SECONDS));
        assertArrayEquals(first, Files.readAllBytes(file.toPath()));

        // The second value differs from the first, so the file contents show which update landed
        // last.
        byte[] second = {8, 1, 16, 1};
        repository.updateQuota(old -> {
            seen.add(old);
            return proto(second);
        }).get(5, TimeUnit.SECONDS);
        // The first update was handed the default because no file existed, and the second was
        // handed what the first wrote. That one is compared by bytes, since it is a parsed object
        // and not the one the first update returned.
        assertSame(QuotaCacheProto.DEFAULT_INSTANCE, seen.get(0));
        assertArrayEquals(first, bytes(seen.get(1)));
        assertArrayEquals(second, Files.readAllBytes(file.toPath()));
        // A read after both updates returns the stored value, not the default.
        assertArrayEquals(second, bytes(repository.getQuota().get(5, TimeUnit.SECONDS)));
    }
}
