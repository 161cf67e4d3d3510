/*
 * Returned by StatusMessage for case 4, its constructor hands StatusMessage.DEFAULT_INSTANCE to
 * the c0_2 superclass.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for StatusMessage.
public final class RequestMessageBuilder
    extends c0_2
    implements c2_2 {
  public RequestMessageBuilder() {
    super(StatusMessage.DEFAULT_INSTANCE);
  }
}
