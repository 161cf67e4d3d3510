/*
 * ListMessage returns this for case 4, and its constructor passes ListMessage.DEFAULT_INSTANCE to
 * the c0_2 superclass and adds nothing.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for ListMessage.
public final class SettingsMessageBuilder
    extends c0_2
    implements c2_2 {
  public SettingsMessageBuilder() {
    super(ListMessage.DEFAULT_INSTANCE);
  }
}
