package app.model;

/**
 * The output format written into a tactile request, held as number + 1 (the writer stores it
 * minus one). Only the format that code names; no code shows its wire number.
 */
public final class OutputFormat {
    public static final int EXTENDED = 1;

    private OutputFormat() {}
}
