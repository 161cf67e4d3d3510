package app.factories;

import app.roadsegment.SegmentBase;

/**
 * Reads one of four resources for a road segment.
 *
 * Known implementations: {@link TypeModelAccessor}, {@link AltTypeModelAccessor}.
 */
   public interface NodeAccessor {
    /**
     * Each implementation maps the four slots to its own lookups.
     */
    Object getFirst(SegmentBase caster);
    Object getSecond(SegmentBase caster);
    Object getThird(SegmentBase caster);
    Object getFourth(SegmentBase caster);
}
