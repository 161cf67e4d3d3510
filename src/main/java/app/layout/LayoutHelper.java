package app.layout;

/**
 * The layout helper of a route step. The object graph makes a new one on each call
 * (EnvironmentComponent.newLayoutHelper); StepContext holds it and hands it on. Its users only
 * create it and pass it along.
 */
public final class LayoutHelper {
}
