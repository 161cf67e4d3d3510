/*
 * Three label kinds: icon, text and blank.
 */
package app.render4;

public enum LabelKind {
    ICON,
    TEXT,
    BLANK
}
