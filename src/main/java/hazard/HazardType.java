package hazard;

/** The type of a road hazard; HAZARD_CONSTRUCTION is the one value the code names. */
public enum HazardType {
    HAZARD_CONSTRUCTION
}
