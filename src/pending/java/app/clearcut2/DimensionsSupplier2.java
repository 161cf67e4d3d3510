/*
 * Supplies a GuidanceState built from the source's default message, after initializing the
 * controller class and checking the source's set for elements.
 */
package app.clearcut2;

import base.Supplier2;
import app.merge.DimensionsSource;
import app.proto5.GuidanceState;
import app.proto5.GuidanceStateBuilder;
import app.sets.SetHolder;

import java.util.Iterator;
import java.util.Set;

public final class DimensionsSupplier2 implements Supplier2 {
  public final DimensionsSource source;

  public DimensionsSupplier2(DimensionsSource source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Touches the controller class so that it is initialized.
    int counterIndex = ClearcutControllerImpl.DEFAULT_LEVEL;
    // Builds the result the same way RealtimeMonitor.newBuilder does, but starts from the source's
    // defaultMessage instead of the controller's base dimensions.
    com.google.android.libraries.navigation.internal.alk.k0_2 base = this.source.defaultMessage;
    com.google.android.libraries.navigation.internal.alk.c0_2 builder = (com.google.android.libraries.navigation.internal.alk.c0_2) base.cD(5, null);
    builder.y(base);
    com.google.android.libraries.navigation.internal.alk.c0_2 message = (GuidanceStateBuilder) builder;
    // Reads the source's set holder through casts; only an empty set reaches the return below.
    Iterator it = ((Set)((SetHolder)this.source.setHolder).set).iterator();
    if (it.hasNext()) {
      android.support.v4.media.session.NoOpCheck.ignore(it.next());
      throw null;
    }
    return (GuidanceState) message.w();
  }
}
