package navproto;

/** The kinds of a step annotation, as ints one above their wire numbers (0 is no kind). */
public final class AnnotationKindEnum {
    private AnnotationKindEnum() {
    }

    /** The kind of a number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
