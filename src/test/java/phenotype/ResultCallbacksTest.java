package phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import java.util.Collections;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.TaskSource;

/**
 * A service callback arrives as a transaction: its code picks the callback, the status and any
 * value are read from the parcel (nothing may be left over), and the caller's task completes with
 * the value on success or fails with the status.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultCallbacksTest {
    private static boolean transact(TaskSource source, int code, Status status, Consumer<Parcel> rest)
            throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        data.writeInt(1);
        status.writeToParcel(data, 0);
        rest.accept(data);
        data.setDataPosition(0);
        try {
            return new ResultCallbacks(source).onTransact(code, data, Parcel.obtain(), 0);
        } finally {
            data.recycle();
        }
    }

    @Test
    public void aSuccessCompletesTheTaskWithTheValueThatFollowsTheStatus() throws Exception {
        Flag flag = new Flag("voice", 0, false, 0, "loud", null, 4, 2, 1);
        FlagOverrides overrides = new FlagOverrides(
                Collections.singletonList(new FlagOverride("pkg", "config", flag, true)));
        TaskSource loaded = new TaskSource();
        assertTrue(transact(loaded, 6, Status.RESULT_SUCCESS, p -> {
            p.writeInt(1);
            overrides.writeToParcel(p, 0);
        }));
        assertEquals(overrides, loaded.getTask().getResult());

        TaskSource delayed = new TaskSource();
        assertTrue(transact(delayed, 16, Status.RESULT_SUCCESS, p -> p.writeLong(42L)));
        assertEquals(42L, delayed.getTask().getResult());
    }

    @Test
    public void aFailedStatusFailsTheTaskWithThatStatus() throws Exception {
        TaskSource source = new TaskSource();
        assertTrue(transact(source, 8, new Status(13), p -> { }));
        Exception failure = source.getTask().getException();
        assertTrue(failure instanceof ApiException);
        assertEquals(13, ((ApiException) failure).getStatusCode());
    }

    @Test
    public void syncDataIsSkippedByTheSizeInEitherHeaderForm() throws Exception {
        // Short form: the size sits in the header's high half. Long form: the high half is
        // 0xFFFF and the size follows as the next int. Either way the parcel ends right after.
        TaskSource shortForm = new TaskSource();
        assertTrue(transact(shortForm, 7, Status.RESULT_SUCCESS, p -> {
            p.writeInt(1);
            p.writeInt((8 << 16) | 0x4F45);
            p.writeInt(5);
            p.writeInt(6);
        }));
        assertTrue(shortForm.getTask().getResult() instanceof FlagSyncData);

        TaskSource longForm = new TaskSource();
        assertTrue(transact(longForm, 7, Status.RESULT_SUCCESS, p -> {
            p.writeInt(1);
            p.writeInt(0xFFFF0000 | 0x4F45);
            p.writeInt(4);
            p.writeInt(5);
        }));
        assertTrue(longForm.getTask().getResult() instanceof FlagSyncData);
    }

    @Test
    public void leftoverDataIsRefusedAndAnUnknownCodeIsNotHandled() throws Exception {
        TaskSource source = new TaskSource();
        assertThrows(BadParcelableException.class,
                () -> transact(source, 1, Status.RESULT_SUCCESS, p -> p.writeInt(9)));
        assertFalse(source.getTask().isComplete());
        // clearFlags reads its long and drops it, completing with no value.
        assertTrue(transact(source, 11, Status.RESULT_SUCCESS, p -> p.writeLong(3L)));
        assertNull(source.getTask().getResult());
        assertFalse(transact(new TaskSource(), 17, Status.RESULT_SUCCESS, p -> { }));
    }
}
