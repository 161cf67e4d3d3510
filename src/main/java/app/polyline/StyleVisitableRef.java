/*
 * Visitable wrapping a LatLngDegrees and an index. Its accept dispatches to the visitor's
 * visitVisitable, passing this object and the index given to accept, not the stored index field.
 */
package app.polyline;

public final class StyleVisitableRef implements StyleVisitable {
    public final com.google.android.libraries.navigation.internal.geometry.LatLngDegrees visitable;
    public final int index;

    public StyleVisitableRef(com.google.android.libraries.navigation.internal.geometry.LatLngDegrees visitable, int n) {
        this.visitable = visitable;
        this.index = n;
    }

    @Override
    public final Object accept(StyleVisitor styleVisitor, int n) {
        return styleVisitor.visitVisitable(this, n);
    }
}
