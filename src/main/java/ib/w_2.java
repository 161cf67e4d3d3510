package ib;

/** The default log sink, a. */
public final class w_2 implements x_2 {
    public static final w_2 a = new w_2();

    private w_2() {}
}
