package resources;

/** Drawable resource ids that the navigation cards and the route overlay load. */
public final class Drawables {
    private Drawables() {}

    /** The badge drawn inline in a card's text (NavigationCardPresenter). */
    public static final int BADGE_ICON = app.ids.R.drawable.badge_icon;
}
