package theme;

/**
 * The map theme that the object graph provides (EnvironmentComponent.themeConfig()) and that the
 * prompts, incident overlays and header hand on to the icon and marker factories. No code calls a
 * member of it.
 */
public interface ThemeConfig {
}
