package app.messages;

/**
 * Values of a label element's anchor kind (LabelLayout takes DEFAULT_VALUE - 1 as the number of a
 * blank's anchor). The numbers are not shown: each value is its number plus 1, 0 is none, and
 * DEFAULT_VALUE, the one value code names, is 1.
 */
public abstract class AnchorKind {
    public static final int DEFAULT_VALUE = 1;
}
