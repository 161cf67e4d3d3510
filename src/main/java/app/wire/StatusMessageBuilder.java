/*
 * The constructor passes the static ViewportSettings.defaultInstance to the c0_2 superclass, and
 * no fields or other methods exist here.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for ViewportSettings.
public final class StatusMessageBuilder
    extends c0_2
    implements c2_2 {
  public StatusMessageBuilder() {
    super(ViewportSettings.defaultInstance);
  }
}
