/*
 * roundTrip writes a cap with writeToParcel, rewinds, and reads it back through Cap.CREATOR, so
 * the constructor's checks are expected to run again on arrival. assertRejected calls the
 * constructor and fails unless it throws IllegalArgumentException. The last test also writes a
 * parcel field by field with ParcelWriter, to send a bitmap cap with no width field, which the
 * constructor would refuse.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.dynamic.ObjectWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Only a bitmap cap (type 3) is checked: it needs a descriptor and a width above zero, also when
 * it arrives in a parcel. normalized() gives the subclass of each known type and keeps the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class CapTest {
    /**
     * Wraps a plain string; after a round trip only its binder is compared.
     */
    private final BitmapDescriptor descriptor = new BitmapDescriptor(ObjectWrapper.wrap("icon"));

    private static Cap roundTrip(Cap cap) {
        Parcel parcel = Parcel.obtain();
        try {
            cap.writeToParcel(parcel, 0);
            // Rewinds so that reading starts at the header just written.
            parcel.setDataPosition(0);
            return Cap.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled even when reading throws.
            parcel.recycle();
        }
    }

    private static void assertRejected(int type, BitmapDescriptor descriptor, Float width) {
        try {
            new Cap(type, descriptor, width);
            fail("accepted type " + type + " width " + width);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aBitmapCapNeedsADescriptorAndAPositiveWidth() {
        // Type 3 is refused with no descriptor, with width 0 and with no width at all; a positive
        // width below 1 is accepted.
        assertRejected(3, null, 5f);
        assertRejected(3, descriptor, 0f);
        assertRejected(3, descriptor, null);
        assertEquals(0.5f, new Cap(3, descriptor, 0.5f).bitmapRefWidth, 0f);
        // Other types take whatever comes with them.
        assertEquals(-1f, new Cap(1, null, -1f).bitmapRefWidth, 0f);
    }

    @Test
    public void eachKnownTypeNormalizesToItsKind() {
        assertTrue(new Cap(0).normalized() instanceof ButtCap);
        assertTrue(new Cap(1).normalized() instanceof SquareCap);
        assertTrue(new Cap(2).normalized() instanceof RoundCap);
        // The bitmap kind keeps the same descriptor and width.
        Cap bitmap = new Cap(3, descriptor, 4f).normalized();
        assertTrue(bitmap instanceof DrawableSpec);
        assertSame(descriptor, bitmap.bitmapDescriptor);
        assertEquals(4f, bitmap.bitmapRefWidth, 0f);
        Cap unknown = new Cap(7);
        // Unknown type 7 comes back as the same object.
        assertSame(unknown, unknown.normalized());
    }

    @Test
    public void aParcelCarriesTypeBinderAndWidthAndIsCheckedOnArrival() {
        Cap back = roundTrip(new Cap(3, descriptor, 4f));
        assertEquals(3, back.type);
        assertEquals(4f, back.bitmapRefWidth, 0f);
        // The descriptor is compared by binder, because the binder is what the parcel carries.
        assertSame(descriptor.wrapper.asBinder(), back.bitmapDescriptor.wrapper.asBinder());
        Cap round = roundTrip(new Cap(1));
        // A plain cap stays equal across the round trip and arrives with no descriptor.
        assertEquals(new Cap(1), round);
        assertNull(round.bitmapDescriptor);
        // A bitmap cap sent without a width is refused when read.
        Parcel parcel = Parcel.obtain();
        // Field 2 holds the type 3 and field 3 the binder; no width field is written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, 3);
        ParcelWriter.writeIBinder(parcel, 3, descriptor.wrapper.asBinder());
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        try {
            // Reading runs the same check as the constructor and throws.
            Cap.CREATOR.createFromParcel(parcel);
            fail("a bitmap cap without a width was read");
        } catch (IllegalArgumentException expected) {
        } finally {
            parcel.recycle();
        }
    }
}
