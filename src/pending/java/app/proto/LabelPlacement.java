package app.proto;

/**
 * Where an anchored overlay's label is placed (AnchoredOverlay reads it from its options' number).
 * The code names only CENTER_LEFT_TO_CENTER_RIGHT and shows no numbers, so each number is the
 * ordinal.
 */
public enum LabelPlacement {
    CENTER_LEFT_TO_CENTER_RIGHT;

    /**
     * Takes every number: a number past the listed values reads as CENTER_LEFT_TO_CENTER_RIGHT,
     * which is what AnchoredOverlay puts in place of an unknown one.
     */
    public static LabelPlacement forNumber(int number) {
        LabelPlacement[] placements = values();
        return number >= 0 && number < placements.length ? placements[number] : CENTER_LEFT_TO_CENTER_RIGHT;
    }
}
