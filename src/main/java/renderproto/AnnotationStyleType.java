package renderproto;

/**
 * A wire enum kept as ints, written as its value minus one like ZOrderLevel. The code shows none
 * of its numbers; the named styles take numbers in the order the code lists them.
 */
public abstract class AnnotationStyleType {
    public static final int EMPHASIZED = 1;
    public static final int STANDARD = 2;
}
