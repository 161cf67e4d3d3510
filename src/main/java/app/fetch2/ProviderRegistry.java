/*
 * Holds an EnumMap keyed by RouteOption, filled by copying the given map's entries, plus a ready
 * flag that starts false.
 */
package app.fetch2;

import com.google.common.collect.Maps;

import java.util.EnumMap;

import navigation.route.RouteOption;

public final class ProviderRegistry {
   public final EnumMap entries = Maps.newEnumMap(RouteOption.class);
   public boolean ready;

   public ProviderRegistry(EnumMap initial) {
      this.entries.putAll(initial);
      this.ready = false;
   }
}
