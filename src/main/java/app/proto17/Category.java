package app.proto17;

/**
 * The category of a traffic report's prompt, an int lookup: values start at 1, 0 stands for none,
 * and a message field stores the value minus one (PromptShownHandler). Only DEFAULT is named in
 * code, so it takes the first value.
 */
public final class Category {
    public static final int DEFAULT = 1;

    private Category() {
    }

    /** The value carrying a message field's number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
