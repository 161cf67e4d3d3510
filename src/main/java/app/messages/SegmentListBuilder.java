/*
 * Extends a c0_2 seeded with RouteStyle.DEFAULT_INSTANCE and adds methods that pass DiskCache
 * value numbers to the colorSpec of the RouteStyle held in b.
 */
package app.messages;

import java.util.Iterator;

public final class SegmentListBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public SegmentListBuilder() {
    super(RouteStyle.DEFAULT_INSTANCE);
  }

  public final void addAllPages(Iterable<? extends DiskCache> values) {
    if (!b.z()) {
      r();
    }
    // The z() check and r() call come first, so style is whatever b holds after r() has run.
    RouteStyle style = (RouteStyle) b;
    style.makeColorSpecMutable();
    Iterator iterator = values.iterator();
    while (iterator.hasNext()) {
      DiskCache alignment = (DiskCache) iterator.next();
      style.colorSpec.h(alignment.value);
    }
  }

  public final void addPage(DiskCache alignment) {
    if (!b.z()) {
      r();
    }
    RouteStyle style = (RouteStyle) b;
    // getClass() throws for a null alignment before the color spec is touched.
    alignment.getClass();
    style.makeColorSpecMutable();
    style.colorSpec.h(alignment.value);
  }

}
