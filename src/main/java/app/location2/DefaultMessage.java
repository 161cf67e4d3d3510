/*
 * Builder type for ListPairMessage: ListPairMessage.cD returns a new one, and it starts from the
 * shared default instance.
 */
package app.location2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DefaultMessage extends c0_2 implements c2_2 {
  public DefaultMessage() {
    super(ListPairMessage.DEFAULT_INSTANCE);
  }
}
