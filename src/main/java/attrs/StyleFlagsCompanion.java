package attrs;

/** The companion of StyleFlags; its one user only names the type. */
public final class StyleFlagsCompanion {
    StyleFlagsCompanion() {}
}
