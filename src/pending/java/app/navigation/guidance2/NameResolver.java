/*
 * Reads feature switches from the ConfigMessage that details currently supplies. Also turns a
 * MarkerInfo into a display name, taken from its tertiary route's names when bit 4 of markerId is
 * set, and otherwise from its label string.
 */
package app.navigation.guidance2;

import config.ConfigProvider;
import app.model.NameField;
import app.names.NameExtractor;
import app.names.NameLookup;
import mapview.StringPair;
import mapview.StringPairBase;
import mapview.StringPairBuilder;
import app.proto5.ConfigMessage;
import app.proto17.MarkerInfo;
import app.proto17.RouteRequestMessage;

import eb.ImmutableSet;

public final class NameResolver {
   public final ConfigProvider details;
   public final RouteRenderer owner;

   public NameResolver(RouteRenderer owner, ConfigProvider details) {
      this.details = details;
      this.owner = owner;
   }

   /**
    * Reads the config afresh on each call and switches on feature minus one. Index 1 gives
    * retryEnabled, 2 gives bit 4 of bitField, 3 and 4 give strict, 5 gives false, and any other
    * value gives true. For example, feature 3 checks bit 4 and feature 7 returns true.
    */
   public final boolean isFeatureEnabled(int feature) {
      ConfigMessage config = (ConfigMessage) this.details.current();
      // Zero is not a valid feature number.
      if (feature == 0) {
         // throw null raises a NullPointerException.
         throw null;
      }

      int index = feature - 1;
      if (index == 1) {
         return config.retryEnabled;
      }

      if (index == 2) {
         return (config.bitField & 4) != 0;
      }

      if (index == 3 || index == 4) {
         return config.strict;
      }

      return index != 5;
   }

   /**
    * Markers without bit 4 of markerId go straight to labelString. The same fallback applies when
    * both chosen names are null.
    */
   public static String resolveDisplayName(MarkerInfo info, boolean preferText, boolean useNameFields) {
      if ((info.markerId & 4) != 0) {
         StringPairBase names;
         if (useNameFields) {
            // A missing tertiaryRoute is replaced by the default message, so the lookups never
            // receive null.
            RouteRequestMessage position = info.tertiaryRoute;
            if (position == null) {
               position = RouteRequestMessage.DEFAULT_INSTANCE;
            }

            gb.GoogleLogger defaultFormat = NameExtractor.DEFAULT_FORMAT;
            StringPairBuilder builder = new StringPairBuilder();
            ImmutableSet keys = NameLookup.DEFAULT_KEYS;
            // The primary name fills url and the secondary name fills text.
            builder.url = NameLookup.find(position, keys, NameField.PRIMARY);
            builder.text = NameLookup.find(position, keys, NameField.SECONDARY);
            names = builder.build();
         } else {
            RouteRequestMessage position = info.tertiaryRoute;
            names = NameExtractor.extract(position == null ? RouteRequestMessage.DEFAULT_INSTANCE : position);
         }

         // With preferText, a non-null text wins; otherwise url is tried. For example, a null text
         // and a set url return the url.
         if (preferText) {
            String text = ((StringPair) names).text;
            if (text != null) {
               return text;
            }
         }

         String url = ((StringPair) names).url;
         if (url != null) {
            return url;
         }
      }

      return info.labelString;
   }
}
