/*
 * Two ValueTag constants. ValueTag implements this interface, so ValueTag.toString finds these
 * fields and reports names such as FIRST_ID.
 */
package app.mapstyle;

public interface CommonIds {
    public static final ValueTag FIRST_ID = new ValueTag(11371);
    public static final ValueTag SECOND_ID = new ValueTag(19766);
}
