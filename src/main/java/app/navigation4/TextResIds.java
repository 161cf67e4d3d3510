package app.navigation4;

/** Resource ids that the app's resource tables hold; their values come with the resources and are not known here. */
public abstract class TextResIds {
    public static int text0;
    public static int text1;
}
