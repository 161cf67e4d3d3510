/*
 * Three int constants that are distinct powers of two, plus an array listing them.
 */
package app.messages;

public abstract class Flags {

    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;

    public static final int[] ALL_FLAGS = new int[]{
            FLAG_ONE, FLAG_TWO, FLAG_FOUR};
}
