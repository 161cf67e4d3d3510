package nav.config;

/** The display modes an incident card is shown in, numbered from 1; 0 stands for none. */
public final class DisplayMode {
    public static final int NIGHT = 1;
    public static final int DAY = 2;

    private DisplayMode() {}
}
