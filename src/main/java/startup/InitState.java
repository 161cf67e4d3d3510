package startup;

/**
 * A wire enum kept as ints: the value of wire number n is n + 1, and 0 is no value. The code
 * shows none of its numbers and names one constant, value (BelteTorConstants checks it against 0).
 */
public abstract class InitState {
    public static final int value = 1;
}
