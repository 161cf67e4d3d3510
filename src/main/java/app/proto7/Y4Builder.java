/*
 * Passes LabelMessage.defaultInstance to c0_2; reading it first initializes LabelMessage if
 * needed.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class Y4Builder extends c0_2 implements c2_2 {
  public Y4Builder() {
    super(LabelMessage.defaultInstance);
  }
}
