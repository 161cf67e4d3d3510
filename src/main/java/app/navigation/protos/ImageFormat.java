/*
 * Maps four image formats to the ints 0 to 3 and back; forNumber yields null for any other int,
 * which ValidFormatCheck relies on.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ImageFormat implements EnumLite {
    PNG(0),
    GIF(1),
    JPEG(2),
    CJPEG(3);

    public final int number;

    ImageFormat(int value) {
        this.number = value;
    }

    public static ImageFormat forNumber(int value) {
        switch (value) {
            case 0:
                return PNG;
            case 1:
                return GIF;
            case 2:
                return JPEG;
            case 3:
                return CJPEG;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
