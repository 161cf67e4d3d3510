package textformat;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/**
 * A distance prints in its unit: tenths units with one decimal, whole units truncated and grouped
 * by thousands, with the separators of the default locale at the time of printing.
 */
public class DistanceFormatTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void tenthsShowOneDecimalAndWholeUnitsTruncate() {
        Locale.setDefault(Locale.US);
        // 2345 m shows as 2.3 km (DistanceTest); one decimal is always printed.
        assertEquals("2.3", Distance.create(2345, app.proto17.DistanceUnit.KILOMETERS, false).format());
        assertEquals("1.0", new SimpleDistance(DistanceUnit.MILES_P1, 1_000, 1609).format());
        // 12.9 whole kilometres print 12, and 1234.5 feet print 1,234.
        assertEquals("12", new SimpleDistance(DistanceUnit.KILOMETERS, 12_900, 12_900).format());
        assertEquals("1,234", new SimpleDistance(DistanceUnit.FEET, 1_234_500, 376).format());
    }

    @Test
    public void theSeparatorsFollowTheDefaultLocaleWhenItChanges() {
        Locale.setDefault(Locale.US);
        assertEquals("2.3", new SimpleDistance(DistanceUnit.KILOMETERS_P1, 2_300, 2_300).format());
        Locale.setDefault(Locale.GERMANY);
        assertEquals("2,3", new SimpleDistance(DistanceUnit.KILOMETERS_P1, 2_300, 2_300).format());
        assertEquals("1.234", new SimpleDistance(DistanceUnit.YARDS, 1_234_000, 1_128).format());
    }
}
