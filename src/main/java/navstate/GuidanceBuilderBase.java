package navstate;

/**
 * Setter of the one primitive guidance field, which GuidanceBuilder flags as set.
 */
public abstract class GuidanceBuilderBase {
   public abstract void setStepCount(int stepCount);
}
