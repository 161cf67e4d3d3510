/*
 * Binds a c0_2 subclass to NavigationRoute's default instance and adds a method that appends one
 * LineStyle to the segment_ list.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EntryListMessage extends c0_2 implements c2_2 {
    public EntryListMessage() {
        super(NavigationRoute.DEFAULT_INSTANCE);
    }

    public final void addEntry(ListBuilderB lineStyleBuilder) {
        if (!this.b.z()) {
            r();
        }
        NavigationRoute navigationRoute = (NavigationRoute) this.b;
        LineStyle lineStyle = (LineStyle) lineStyleBuilder.w();
        // getClass() throws a NullPointerException if w() returned null, before the list is
        // touched.
        lineStyle.getClass();
        // Runs before add, so segment_ is made mutable before anything is appended to it.
        navigationRoute.ensureSegmentIsMutable();
        navigationRoute.segment_.add(lineStyle);
    }
}
