/*
 * Builder for ItemContent, started from its DEFAULT_INSTANCE; ItemContent.cD(5, x) returns a new
 * one.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemContentBuilder extends c0_2 implements c2_2 {
  public ItemContentBuilder() {
    super(ItemContent.DEFAULT_INSTANCE);
  }
}
