package app.navigation4;

/** Resource ids that the app's resource tables hold; their values come with the resources and are not known here. */
public abstract class TextIds {
    public static int CODE_1;
    public static int CODE_2;
}
