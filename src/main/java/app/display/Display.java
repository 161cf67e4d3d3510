package app.display;

/** The display that NavigationTextProvider's guidance text goes to; its one user only names the type. */
public interface Display {
}
