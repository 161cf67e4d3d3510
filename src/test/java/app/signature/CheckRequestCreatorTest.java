package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.ObjectWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A signature check request crosses the binder: the package under id 1, the context as a wrapped
 * binder under id 4, the flags under ids 2, 3, 5, 6 and 8; id 7 is no field and is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckRequestCreatorTest {
    private static CheckRequest read(Parcel parcel) {
        parcel.setDataPosition(0);
        CheckRequest request = CheckRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return request;
    }

    @Test
    public void theRequestAndItsContextComeBack() {
        Context context = RuntimeEnvironment.getApplication();
        Parcel parcel = Parcel.obtain();
        new CheckRequest("com.example.app", true, false, ObjectWrapper.wrap(context).asBinder(), false, true, true)
                .writeToParcel(parcel, 0);
        CheckRequest got = read(parcel);

        assertEquals("com.example.app", got.packageName);
        assertSame(context, got.context);
        assertTrue(got.debugAllowed);
        assertFalse(got.releaseAllowed);
        assertFalse(got.includeCaller);
        assertTrue(got.includeNonSystem);
        assertTrue(got.strict);
    }

    @Test
    public void idSevenIsSkippedAndIdEightIsStrict() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 7, true);
        SafeParcelWriter.writeIBinder(parcel, 4, ObjectWrapper.wrap(null).asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 8, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        CheckRequest got = read(parcel);

        assertTrue(got.strict);
        assertFalse(got.includeCaller);
        assertFalse(got.includeNonSystem);
        assertNull(got.packageName);
        assertNull(got.context);
    }
}
