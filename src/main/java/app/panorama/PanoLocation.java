/*
 * Value object holding a panorama id with a bearing and a tilt in final fields, with equality,
 * hashing and a string form built from all three.
 */
package app.panorama;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import com.google.common.base.Preconditions;
import app.common.ToStringHelper;

public class PanoLocation
{
    public final String panoId;
    public final float bearing;
    public final float tilt;

    public PanoLocation(String panoId, float bearing, float tilt)
    {
        // A null panoId fails here with a NullPointerException naming panoId, before any field is
        // set.
        Preconditions.checkNotNull(panoId, "panoId");
        this.panoId = panoId;
        Preconditions.checkNotNull(bearing, "");
        this.bearing = bearing;
        Preconditions.checkNotNull(tilt, "");
        this.tilt = tilt;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PanoLocation))
        {
            return false;
        }
        obj = (PanoLocation)obj;
        // The floats are boxed for Objects.equal, so they compare with Float.equals: NaN equals
        // NaN, while 0.0f and -0.0f differ.
        return Objects.equal(panoId, ((PanoLocation) (obj)).panoId) && Objects.equal(bearing, ((PanoLocation) (obj)).bearing) && Objects.equal(tilt, ((PanoLocation) (obj)).tilt);
    }

    @Override
    public final int hashCode()
    {
        Object values[] = new Object[3];
        values[0] = panoId;
        // Boxing to Float matches the comparison in equals, so locations that compare equal there
        // also hash alike.
        values[1] = Float.valueOf(bearing);
        values[2] = Float.valueOf(tilt);
        return Arrays.hashCode(values);
    }

    @Override
    public String toString()
    {
        ToStringHelper tostringhelper = ToStringHelper.of(this);
        tostringhelper.add("panoId", panoId);
        return tostringhelper.addFloat("", bearing).addFloat("", tilt).toString();
    }
}
