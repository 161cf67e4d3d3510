package ey;

/** A failure of a logging call, carrying its kind. */
public final class u_2 extends Exception {
    public final i_2 a;

    public u_2(i_2 kind) {
        super(String.valueOf(kind));
        this.a = kind;
    }
}
