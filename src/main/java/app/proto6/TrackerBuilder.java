/*
 * Builder that TrackerMessage.cD returns, seeded with TrackerMessage's shared default instance.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TrackerBuilder extends c0_2 implements c2_2 {

  public TrackerBuilder() {
    super(TrackerMessage.defaultInstance);
  }
}
