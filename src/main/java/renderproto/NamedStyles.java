package renderproto;

/**
 * The named label styles that a label style is looked up by. Only the styles that the code names
 * are listed, in the order the code lists them.
 */
public enum NamedStyles {
    BRANCH_LABEL,
    BRANCH_LABEL_TEXT
}
