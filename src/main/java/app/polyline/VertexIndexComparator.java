/*
 * Stateless shared comparator that orders SegmentBase objects by ascending getX(); Integer.compare
 * avoids subtraction overflow, and arguments of any other type throw ClassCastException.
 */
package app.polyline;

import java.util.Comparator;

import app.roadsegment.SegmentBase;

public final class VertexIndexComparator implements Comparator {
    public static final VertexIndexComparator INSTANCE = new VertexIndexComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((SegmentBase) obj).getX(), ((SegmentBase) obj2).getX());
    }
}
