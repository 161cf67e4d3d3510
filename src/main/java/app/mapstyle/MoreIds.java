/*
 * Two more ValueTag constants. ValueTag implements this interface too, so ValueTag.toString can
 * name them.
 */
package app.mapstyle;

public interface MoreIds {
    public static final ValueTag THIRD_ID = new ValueTag(3933);
    public static final ValueTag FOURTH_ID = new ValueTag(220599);
}
