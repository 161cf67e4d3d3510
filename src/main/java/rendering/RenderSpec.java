package rendering;

/** What a map view's screen component is rendered after; MapViewFactory takes one. */
public interface RenderSpec {
}
