package app.navigation4;

/** Resource ids that the app's resource tables hold; their values come with the resources and are not known here. */
public abstract class DimenResIds {
    public static int dimen0;
    public static int dimen1;
    public static int dimen2;
    public static int dimen3;
    public static int dimen4;
    public static int dimen5;
    public static int dimen6;
    public static int dimen7;
    public static int dimen8;
    public static int dimen9;
    public static int dimen10;
    public static int dimen11;
    public static int dimen12;
    public static int dimen13;
    public static int dimen14;
    public static int dimen15;
    public static int dimen16;
    public static int dimen17;
    public static int dimen18;
    public static int dimen19;
    public static int dimen20;
    public static int dimen21;
    public static int dimen22;
    public static int dimen23;
    public static int dimen24;
    public static int dimen25;
    public static int dimen26;
    public static int dimen27;
    public static int dimen28;
    public static int dimen29;
    public static int dimen30;
    public static int dimen31;
    public static int dimen32;
    public static int dimen33;
    public static int dimen34;
    public static int dimen35;
    public static int dimen36;
    public static int dimen37;
    public static int dimen38;
    public static int dimen39;
}
