/*
 * Lists eight status codes from 1 to 8, with TYPES ordering them 2 through 8 and then 1. toTypeKey
 * converts a code to the number that TrafficRequestFactory stores in TrafficRequest.mode.
 */
package app.navigation.guidance3;

/**
 * Traffic status (mode) types.
 */
public abstract class TrafficStatusType {

    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_1 = 1;

    public static final int[] TYPES = {
            TYPE_2,
            TYPE_3,
            TYPE_4,
            TYPE_5,
            TYPE_6,
            TYPE_7,
            TYPE_8,
            TYPE_1
    };

    /** Maps a status type to the number stored in a request. */
    public static int toTypeKey(int type) {
        // 0 throws NullPointerException, and TYPE_1 delegates to throwUnrecognized.
        if (type == 0) {
            throw null;
        }
        if (type == TYPE_1) {
            return com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber.throwUnrecognized();
        }
        // Codes 2 to 8 shift down by two, so 5 becomes 3; values outside 0 to 8 are not checked,
        // so 9 gives 7.
        return type - 2;
    }
}
