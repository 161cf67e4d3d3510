package app.view.binding;

/** What a view model hands a click binding for its layout (ViewOptions.getLayoutStyle). */
public interface LayoutStyle {
}
