package app.navigation.guidance2;

/** Picks the text of a route callout from the callout styles and the navigation state. */
public interface StyleNameResolver {
    /** The callout text, or null where the resolver shows no text for this state. */
    String resolveName(CalloutStyles styles, NavigationConfig config);
}
