package app.navigation4;

/** Resource ids that the app's resource tables hold; their values come with the resources and are not known here. */
public abstract class FeatureIds {
    public static int R1;
    public static int R;
    public static int S;
    public static int g1;
    public static int h1;
    public static int w1;
    public static int g6;
    public static int v1;
    public static int h;
    public static int O;
    public static int Q;
    public static int y;
    public static int r;
    public static int x;
    public static int T;
    public static int c;
    public static int d;
    public static int e;
    public static int f;
    public static int g;
    public static int p;
    public static int h6;
    public static int i;
    public static int o;
    public static int q;
    public static int U;
    public static int P;
    public static int d2;
    public static int w;
    public static int x3;
    public static int D5;
    public static int E5;
    public static int I5;
    public static int L5;
    public static int e6;
    public static int f6;
    public static int i6;
    public static int U1;
    public static int V1;
    public static int W1;
    public static int T1;
    public static int S1;
}
