/*
 * Builds OptionPayload starting from its default instance; naming that field first runs
 * OptionPayload's static block if needed.
 */
package app.options;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OptionPayloadBuilder extends c0_2 implements c2_2 {
  public OptionPayloadBuilder() {
    super(OptionPayload.DEFAULT_INSTANCE);
  }
}
