/*
 * Returned by ListMessageImpl for case 4, the constructor hands ListMessageImpl.DEFAULT_INSTANCE
 * to the c0_2 superclass.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for ListMessageImpl.
public final class SettingsMessageBuilderImpl
    extends c0_2
    implements c2_2 {
  public SettingsMessageBuilderImpl() {
    super(ListMessageImpl.DEFAULT_INSTANCE);
  }
}
