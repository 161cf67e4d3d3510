/*
 * Thirteen ValueKind constants, each named after the int it wraps. ValueKind implements this
 * interface, so ValueKind.toString maps a kind with one of these values back to a name such as
 * ID_9814. Equality is by value, so a separately created ValueKind with the same int also resolves
 * to that name.
 */
package app.mapstyle;

public interface ServiceIds {
    public static final ValueKind ID_9814 = new ValueKind(9814);
    public static final ValueKind ID_18352 = new ValueKind(18352);
    public static final ValueKind ID_12217 = new ValueKind(12217);
    public static final ValueKind ID_12216 = new ValueKind(12216);
    public static final ValueKind ID_199540 = new ValueKind(199540);
    public static final ValueKind ID_9813 = new ValueKind(9813);
    public static final ValueKind ID_33892 = new ValueKind(33892);
    public static final ValueKind ID_9812 = new ValueKind(9812);
    public static final ValueKind ID_35688 = new ValueKind(35688);
    public static final ValueKind ID_236434 = new ValueKind(236434);
    public static final ValueKind ID_250230 = new ValueKind(250230);
    public static final ValueKind ID_235889 = new ValueKind(235889);
    public static final ValueKind ID_39583 = new ValueKind(39583);
}
