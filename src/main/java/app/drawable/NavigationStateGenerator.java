package app.drawable;

/**
 * A text that a view shows (a title, label or subtitle), handed from presenters to the views
 * that bind it. Its users only hold and pass it.
 */
public abstract class NavigationStateGenerator {
}
