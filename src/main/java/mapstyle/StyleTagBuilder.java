/*
 * A StyleTag builder, made by StyleTag.cD(5, ...) and seeded with StyleTag's shared default
 * instance.
 */
package mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StyleTagBuilder extends c0_2 implements c2_2 {
  public StyleTagBuilder() {
    super(StyleTag.DEFAULT_INSTANCE);
  }
}
