package app.route7;

/**
 * The supertype that route decoration resolvers name for a theme lookup; ObjectListConverter extends
 * it. Its users only name the type.
 */
public interface ThemeLookupSource {
}
