package app.data2;

/**
 * The case of a response's payload oneof as NavigationController.toSignal reads it, held as
 * index + 1 so that 0 stands for none: its switch on the value minus 1 builds the id message at
 * index 0 (payload case 1) and hands back the case-14 payload at index 1; NOT_SET, listed last,
 * takes the next value.
 */
public final class PayloadKind {
    public static final int BY_ID = 1;

    public static final int BY_OPTIONS = 2;

    public static final int NOT_SET = 3;

    private PayloadKind() {}
}
