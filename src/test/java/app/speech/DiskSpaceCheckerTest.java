package app.speech;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * There is room for voice files only when more than 512 KiB (available blocks times block size)
 * are free under the app's files folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DiskSpaceCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private boolean enoughWith(int availableBlocks) {
        ShadowStatFs.registerStats(app.getFilesDir(), Integer.MAX_VALUE, availableBlocks, availableBlocks);
        return new DiskSpaceChecker(app).hasEnoughSpace();
    }

    @Test
    public void moreThan512KiBIsEnough() {
        int kib512 = 512 * 1024 / ShadowStatFs.BLOCK_SIZE;
        assertFalse(enoughWith(0));
        assertFalse(enoughWith(kib512));
        assertTrue(enoughWith(kib512 + 1));
        // 4 GiB: the byte count must not wrap around in 32 bits (it would read 0).
        assertTrue(enoughWith((int) (4L * 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE)));
    }
}
