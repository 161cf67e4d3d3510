package app.res;

/** Resource ids that the app's resource tables hold; their values come with the resources and are not known here. */
public abstract class ResourceIds {
    public static int firstId;
    public static int secondId;
    public static int thirdId;
    public static int layoutMinWidth;
}
