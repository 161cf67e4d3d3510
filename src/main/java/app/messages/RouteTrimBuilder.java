/*
 * Subclass of c0_2 seeded with TagsMessage.DEFAULT_INSTANCE.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FloatList;

public final class RouteTrimBuilder extends c0_2
        implements c2_2 {
  public RouteTrimBuilder() {
    super(TagsMessage.DEFAULT_INSTANCE);
  }

  // Appends 1.0 to the float list, copying the message and list first when needed.
  public final void clearScaleFactor() {
    if (!this.b.z()) {
      r();
    }
    // b is read after the r() step, and the cast throws ClassCastException unless b holds a
    // TagsMessage.
    TagsMessage instance = (TagsMessage) this.b;
    FloatList tags = instance.tags;
    if (!tags.a()) {
      instance.tags = k0_2.T(tags);
    }
    // Each call adds one entry: two calls on a three-entry list leave five entries, the last two
    // being 1.0.
    instance.tags.e(1.0F);
  }
}
