/*
 * Format specifier for a CameraGestureAdapter conversion that hands each argument to an Appender
 * along with its conversion and options. A static table caches default-option specifiers per
 * conversion.
 */
package format;

import formatting.CameraGestureAdapter;
import formatting.CameraListenerAdapter;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import app.logging2.b_2;

public final class ConversionSpecifier extends FormatSpecifier {
    /**
     * Holds ten specifiers per conversion, for indices 0 to 9, with default options; the map is
     * unmodifiable.
     */
    public static final Map<CameraGestureAdapter, ConversionSpecifier[]> SPECIFIERS;
    public final CameraGestureAdapter conversion;

    static {
        // Pre-built specifiers with default options for the first ten argument indices.
        Map<CameraGestureAdapter, ConversionSpecifier[]> enumMap = new EnumMap<>(CameraGestureAdapter.class);
        for (CameraGestureAdapter conversion : CameraGestureAdapter.values()) {
            ConversionSpecifier[] specifiers = new ConversionSpecifier[10];
            for (int i = 0; i < 10; i++) {
                specifiers[i] = new ConversionSpecifier(i, conversion, CameraListenerAdapter.DEFAULT);
            }
            enumMap.put(conversion, specifiers);
        }
        SPECIFIERS = Collections.unmodifiableMap(enumMap);
    }

    public ConversionSpecifier(int i, CameraGestureAdapter conversion, CameraListenerAdapter options) {
        super(options, i);
        b_2.d(conversion, "format char");
        this.conversion = conversion;
        if (!options.isDefault()) {
            int i2 = conversion.character;
            if (options.shouldUpperCase()) {
                // Clearing bit 0x20 upper-cases an ASCII letter: 'x' (0x78) becomes 'X' (0x58).
                i2 &= -33;
            }
            // Assembles a printf-style pattern: percent sign, option flags, then the conversion
            // character.
            StringBuilder sb = new StringBuilder("%");
            options.appendPrintfOptions(sb);
            sb.append((char) i2);
            return;
        }
        String defaultFormat = conversion.defaultFormatString;
    }

    @Override
    public final void append4(Appender appender, Object obj) {
        // The index is not passed; the Appender gets only the value, conversion and options.
        appender.format(obj, this.conversion, this.options);
    }
}
