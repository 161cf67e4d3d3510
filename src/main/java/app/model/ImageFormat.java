/*
 * Three image formats, each with a fixed int number that serves as its lookup key and its printed
 * form.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ImageFormat implements EnumLite {
    PNG(0),
    SVG(1),
    JPG(2);

    public final int number;

    ImageFormat(int number) {
        this.number = number;
    }

    /**
     * Maps 0, 1 and 2 to PNG, SVG and JPG; any other number, such as -1 or 3, yields null.
     */
    public static ImageFormat forNumber(int number) {
        if (number == 0) {
            return PNG;
        }
        if (number == 1) {
            return SVG;
        }
        if (number != 2) {
            return null;
        }
        return JPG;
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
