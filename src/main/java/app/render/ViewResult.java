package app.render;

/** The result that NavigationViewFactory.createWithExtras builds in place of a trip. */
public interface ViewResult {
}
