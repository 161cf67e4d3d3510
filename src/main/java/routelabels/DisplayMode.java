package routelabels;

/** Which of a drawn route's labels are shown; RouteRenderer always asks for all of them. */
public enum DisplayMode {
    SHOW_ALL
}
