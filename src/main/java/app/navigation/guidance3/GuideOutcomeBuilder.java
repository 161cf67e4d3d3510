package app.navigation.guidance3;

/** Builds a GuideOutcome; every setter must be called before build. */
public abstract class GuideOutcomeBuilder {
    public abstract void setAvoidTolls(boolean value);

    public abstract void setAvoidFerries(boolean value);

    public abstract void setAvoidHighways(boolean value);

    public abstract GuideOutcome build();
}
