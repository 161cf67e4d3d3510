package app.messages;

/**
 * Values of a label's interaction mode extension (PlacedLabel compares the stored number with
 * DISABLED - 1). The numbers are not shown: each value is its number plus 1, and DISABLED, the one
 * value code names, is 1.
 */
public abstract class InteractionModes {
    public static final int DISABLED = 1;
}
