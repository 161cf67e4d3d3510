package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.bootstrap.CacheDirsCleaner;
import eb.y3_2;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recovery runs only while the marker file exists: every step in order, then the marker and every
 * other "_recovery_needed_" file go; a failing step ends it with the marker kept. The cache step
 * deletes each "diskcache" directory, internal and external, and nothing beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheRecoveryTest {
    private static final String MARKER = "_google_maps_sdk_recovery_needed_";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> ran = new ArrayList<>();

    private static File touch(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        return file;
    }

    private CacheStep step(String name, boolean fails) {
        return context -> {
            ran.add(name);
            if (fails) {
                throw new IllegalStateException(name);
            }
        };
    }

    @Test
    public void withoutTheMarkerNothingRuns() {
        assertFalse(CacheRecovery.clearIfRecovering(context, y3_2.O(step("a", false))));
        assertTrue(ran.isEmpty());
    }

    @Test
    public void allStepsRunInOrderThenTheRecoveryFilesGo() throws IOException {
        File files = context.getFilesDir();
        File marker = touch(files, MARKER);
        File other = touch(files, "tiles_recovery_needed_");
        File kept = touch(files, "recovery_needed.txt");
        assertTrue(CacheRecovery.clearIfRecovering(context, y3_2.P(step("a", false), step("b", false))));
        assertEquals(Arrays.asList("a", "b"), ran);
        assertFalse(marker.exists());
        assertFalse(other.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void aFailingStepStopsRecoveryAndKeepsTheMarker() throws IOException {
        File marker = touch(context.getFilesDir(), MARKER);
        assertFalse(CacheRecovery.clearIfRecovering(context,
                y3_2.R(step("a", true), step("b", false), step("c", false))));
        assertEquals(Arrays.asList("a"), ran);
        assertTrue(marker.exists());
    }

    @Test
    public void theCacheStepDeletesEveryDiskCacheAndNothingElse() throws IOException {
        File internal = touch(new File(context.getCacheDir(), "diskcache/tiles"), "t1");
        File beside = touch(context.getCacheDir(), "keep");
        File externalCache = new File(context.getExternalFilesDirs(null)[0], "cache");
        File external = touch(new File(externalCache, "diskcache"), "t2");
        File besideExternal = touch(externalCache, "keep");
        touch(context.getFilesDir(), MARKER);
        assertTrue(CacheRecovery.clearIfRecovering(context, y3_2.O(new CacheDirsCleaner())));
        assertFalse(internal.exists());
        assertFalse(new File(context.getCacheDir(), "diskcache").exists());
        assertFalse(external.getParentFile().exists());
        assertTrue(beside.exists());
        assertTrue(besideExternal.exists());
    }
}
