package app.route7;

/**
 * The theme lookup of route decorations: ThemeResourceLookup is one, and the resolvers hold it as
 * a ThemeLookupSource and cast it back.
 */
public interface ObjectListConverter extends ThemeLookupSource {}
