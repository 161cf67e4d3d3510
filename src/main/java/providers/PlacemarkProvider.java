package providers;

/** Hands the placemark code one of its collaborators (renderer, texture store, factories) on each get(). */
@FunctionalInterface
public interface PlacemarkProvider {
    Object get();
}
