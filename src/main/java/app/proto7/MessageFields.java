package app.proto7;

public abstract class MessageFields {

    public static final com.google.android.libraries.navigation.internal.alk.u1_2 stringMessageField;


    static {
        stringMessageField = new com.google.android.libraries.navigation.internal.alk.u1_2(com.google.android.libraries.navigation.internal.alk.t3_2.STRING, "", com.google.android.libraries.navigation.internal.alk.t3_2.MESSAGE, RouteOptions5.defaultInstance);
    }
}
