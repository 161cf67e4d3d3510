/*
 * Orders MarkerOptions by ascending z-index. Integer.compare avoids the overflow that subtracting
 * the two indices could cause.
 */
package app.placemark;

import java.util.Comparator;

import app.marker.MarkerOptions;

public final class RankComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((MarkerOptions) obj).getZIndex(), ((MarkerOptions) obj2).getZIndex());
    }
}
