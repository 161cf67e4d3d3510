/*
 * Rebuilds Measurement objects from a Parcel and sizes typed arrays for them, as
 * Parcelable.Creator requires.
 */
package app.navigation4;

import android.os.Parcel;
import android.os.Parcelable;
import app.errors.ErrorReporter;

public final class ParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        try
        {
            // Reads two floats then a double; the order must match how the values were written, or
            // fields come back garbled.
            return new Measurement(parcel.readFloat(), parcel.readFloat(), parcel.readDouble());
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        try
        {
            return new Measurement[size];
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
