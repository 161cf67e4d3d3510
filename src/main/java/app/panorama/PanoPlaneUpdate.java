/*
 * Holds a PanoLocation, a PanoPlane and an OverlayOptions orientation in final fields. Equality,
 * hashing and the labelled string form are each built from all three fields.
 */
package app.panorama;

import java.util.Arrays;

import app.maps2.OverlayOptions;
import com.google.android.gms.common.internal.Objects;
import app.common.ToStringHelper;

public final class PanoPlaneUpdate
{
    public final PanoLocation pano;
    public final PanoPlane plane;
    public final OverlayOptions newOrientation;

    public PanoPlaneUpdate(PanoLocation panolocation, PanoPlane panoplane, OverlayOptions overlayoptions)
    {
        // No argument is checked, so any of the three may be null, and equals and hashCode treat a
        // null field as a value of its own.
        pano = panolocation;
        plane = panoplane;
        newOrientation = overlayoptions;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PanoPlaneUpdate))
        {
            return false;
        }
        obj = (PanoPlaneUpdate)obj;
        return Objects.equal(pano, ((PanoPlaneUpdate) (obj)).pano) && Objects.equal(plane, ((PanoPlaneUpdate) (obj)).plane) && Objects.equal(newOrientation, ((PanoPlaneUpdate) (obj)).newOrientation);
    }

    @Override
    public final int hashCode()
    {
        Object values[] = new Object[3];
        values[0] = pano;
        values[1] = plane;
        values[2] = newOrientation;
        // Hashes the same three fields that equals compares, so equal updates hash alike, and
        // hashing pano calls PanoLocation.hashCode.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString()
    {
        ToStringHelper tostringhelper = ToStringHelper.of(this);
        tostringhelper.add("pano", pano);
        tostringhelper.add("plane", plane);
        tostringhelper.add("newOrientation", newOrientation);
        return tostringhelper.toString();
    }
}
