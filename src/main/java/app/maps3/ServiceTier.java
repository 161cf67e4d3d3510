/*
 * Service tiers, with an explicit unspecified value besides basic and premium.
 */
package app.maps3;

public enum ServiceTier {
   TIER_UNSPECIFIED,
   TIER_BASIC,
   TIER_PREMIUM;
}
