package app.navigation;

import java.util.Optional;

import navigation.GuidancePositionImpl;

/**
 * Where guidance stands on the current trip, with the real-time lane guidance when there is one.
 * Every value is a {@link GuidancePositionImpl}: the turn card views cast to it.
 */
public abstract class GuidancePosition {
   /** The position of a trip that has no steps: no lane guidance. */
   public static final GuidancePosition EMPTY = new GuidancePositionImpl(Optional.empty());

   /** What a view shows before any guidance arrives; like EMPTY, it carries no lanes. */
   public static final GuidancePosition DEFAULT = EMPTY;

   /** The position when guidance does not know it yet; like EMPTY, it carries no lanes. */
   public static final GuidancePosition UNKNOWN = EMPTY;
}
