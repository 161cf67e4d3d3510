/*
 * Read-only remote view of a shape's stroke and fill colors, points, visibility, integer z-index
 * and equality.
 */
package map.delegate;

import android.os.IInterface;

import java.util.List;

public interface OptionsDelegate extends IInterface {
    boolean equalsRemote(OptionsDelegate other);
    int getStrokeColor();
    int getFillColor();
    List getPoints();
    boolean isVisible();
    int getZIndex();
}
