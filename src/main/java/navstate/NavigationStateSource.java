package navstate;

/** Where a route renderer's navigation state comes from; its users only hold it. */
public interface NavigationStateSource {
}
