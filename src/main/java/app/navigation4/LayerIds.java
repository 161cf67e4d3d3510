package app.navigation4;

/** Resource ids that the app's resource tables hold; their values come with the resources and are not known here. */
public abstract class LayerIds {
    public static int CODE_1;
    public static int CODE_2;
    public static int CODE_3;
    public static int CODE_4;
    public static int CODE_5;
    public static int CODE_6;
}
