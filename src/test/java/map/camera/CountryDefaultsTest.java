package map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cameramodel.CameraPosition;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * The first camera centres on the mapped country, else on the default locale's country, else the
 * US; the zoom is 3 for English, US Spanish and Canadian French locales and 5 elsewhere.
 */
public class CountryDefaultsTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static void assertCamera(LatLngDegrees center, int zoom, String country, Locale locale) {
        Locale.setDefault(locale);
        CameraPosition camera = CountryDefaults.cameraForCountry(country);
        String what = country + " under " + locale;
        assertEquals(what, center.a, camera.target.a, 1e-6);
        assertEquals(what, center.b, camera.target.b, 1e-6);
        assertEquals(what, zoom, camera.zoom, 0f);
    }

    @Test
    public void aMappedCountryWinsOverTheLocaleWhichAloneSetsTheZoom() {
        assertCamera(CountryDefaults.JAPAN_CENTER, 3, "JP", Locale.US);
        assertCamera(CountryDefaults.JAPAN_CENTER, 5, "jp", Locale.FRANCE);
        assertCamera(CountryDefaults.UK_CENTER, 5, "GB", Locale.GERMANY);
    }

    @Test
    public void unknownUnmappedOrMissingCodesFallBackToTheLocale() {
        // Spain has no entry, so the locale decides; es_MX is matched before plain es.
        assertCamera(CountryDefaults.MEXICO_CENTER, 5, "ES", new Locale("es", "MX"));
        assertCamera(CountryDefaults.SPAIN_CENTER, 5, "ES", new Locale("es", "ES"));
        assertCamera(CountryDefaults.USA_CENTER, 3, "ES", new Locale("es", "US"));
        // Country-only rules come before the language: fr_CA is Canada at zoom 3.
        assertCamera(CountryDefaults.CANADA_CENTER, 3, "XX", Locale.CANADA_FRENCH);
        assertCamera(CountryDefaults.AUSTRIA_CENTER, 5, "", new Locale("de", "AT"));
        assertCamera(CountryDefaults.SWITZERLAND_CENTER, 5, null, new Locale("de", "CH"));
        assertCamera(CountryDefaults.USA_CENTER, 5, "XX", new Locale("xx", "YY"));
    }

    @Test
    public void latviaByCodeOrLanguageIsCentredNorthOfTheLithuanianBorder() {
        Locale.setDefault(Locale.US);
        CameraPosition byCode = CountryDefaults.cameraForCountry("LV");
        Locale.setDefault(new Locale("lv", "LV"));
        CameraPosition byLanguage = CountryDefaults.cameraForCountry(null);
        // Along these longitudes Lithuania begins south of about 56.3 N.
        for (CameraPosition camera : new CameraPosition[] {byCode, byLanguage}) {
            String where = camera.target.a + ", " + camera.target.b;
            assertTrue(where, camera.target.a > 56.3 && camera.target.a < 58.1);
            assertTrue(where, camera.target.b > 21.0 && camera.target.b < 28.2);
        }
    }
}
