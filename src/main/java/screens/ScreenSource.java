package screens;

/** The source of the screen that a map's component is made for; ScreenFactory takes one. */
public interface ScreenSource {
}
