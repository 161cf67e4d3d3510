/*
 * Picks a starting camera for a country. A country code is looked up in COUNTRY_LOCATIONS; when
 * that gives nothing, the default Locale is tested against a fixed chain of language and country
 * rules, ending at USA_CENTER. The zoom is chosen separately, from the default locale only, and
 * the result is built with CameraPositionBuilder. matchesLocale is the one matching test used by
 * both the fallback chain and the zoom choice, and the map and the chain share the same constant
 * LatLngDegrees points.
 */
package map.camera;

import com.google.common.base.Ascii;
import com.google.common.base.Strings;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import com.google.common.collect.ImmutableMap;

import java.util.Locale;

import country.CountryCode;
import cameramodel.CameraPosition;
import cameramodel.CameraPositionBuilder;

/**
 * Holds only static members, and being abstract it is not instantiated directly.
 */
public abstract class CountryDefaults {

    /**
     * Points are given as (latitude, longitude) in degrees. Each is used by COUNTRY_LOCATIONS, by
     * the locale chain, or by both.
     */
    public static final LatLngDegrees CHINA_CENTER = new LatLngDegrees(39.937795, 116.387224);
    public static final LatLngDegrees SWITZERLAND_CENTER = new LatLngDegrees(46.948020, 7.448206);
    public static final LatLngDegrees NETHERLANDS_CENTER = new LatLngDegrees(51.589256, 4.774396);
    public static final LatLngDegrees BELGIUM_CENTER = new LatLngDegrees(50.854509, 4.376678);
    public static final LatLngDegrees BULGARIA_CENTER = new LatLngDegrees(42.733883, 25.485830);
    public static final LatLngDegrees AUSTRALIA_CENTER = new LatLngDegrees(-26.037042, 137.197266);
    public static final LatLngDegrees DENMARK_CENTER = new LatLngDegrees(55.679423, 12.577114);
    public static final LatLngDegrees EGYPT_CENTER = new LatLngDegrees(26.820553, 30.802498);
    public static final LatLngDegrees GREECE_CENTER = new LatLngDegrees(39.074208, 21.824312);
    public static final LatLngDegrees GERMANY_CENTER = new LatLngDegrees(52.372026, 9.735672);
    public static final LatLngDegrees FINLAND_CENTER = new LatLngDegrees(60.169653, 24.939480);
    public static final LatLngDegrees HONG_KONG_CENTER = new LatLngDegrees(22.325862, 114.165532);
    public static final LatLngDegrees HUNGARY_CENTER = new LatLngDegrees(47.162494, 19.503304);
    public static final LatLngDegrees INDIA_CENTER = new LatLngDegrees(20.593684, 78.962880);
    public static final LatLngDegrees INDONESIA_CENTER = new LatLngDegrees(-0.789275, 113.921327);
    public static final LatLngDegrees ISRAEL_CENTER = new LatLngDegrees(31.046051, 34.851612);
    public static final LatLngDegrees TURKEY_CENTER = new LatLngDegrees(41.034435, 28.977556);
    public static final LatLngDegrees SOUTH_AFRICA_CENTER = new LatLngDegrees(-26.202886, 28.039753);
    public static final LatLngDegrees LATVIA_CENTER = new LatLngDegrees(56.879635, 24.603189);
    public static final LatLngDegrees PORTUGAL_CENTER = new LatLngDegrees(38.707163, -9.135517);
    public static final LatLngDegrees LITHUANIA_CENTER = new LatLngDegrees(55.169438, 23.881275);
    public static final LatLngDegrees UK_CENTER = new LatLngDegrees(51.500208, -0.126729);
    public static final LatLngDegrees SPAIN_CENTER = new LatLngDegrees(40.420006, -3.709924);
    public static final LatLngDegrees MEXICO_CENTER = new LatLngDegrees(19.427050, -99.127571);
    public static final LatLngDegrees RUSSIA_CENTER = new LatLngDegrees(55.750449, 37.621136);
    public static final LatLngDegrees NORWAY_CENTER = new LatLngDegrees(59.910761, 10.749092);
    public static final LatLngDegrees FRANCE_CENTER = new LatLngDegrees(48.859972, 2.340260);
    public static final LatLngDegrees PHILIPPINES_CENTER = new LatLngDegrees(12.879721, 121.774017);
    public static final LatLngDegrees CZECH_CENTER = new LatLngDegrees(50.087811, 14.420460);
    public static final LatLngDegrees ROMANIA_CENTER = new LatLngDegrees(45.943161, 24.966760);
    public static final LatLngDegrees ITALY_CENTER = new LatLngDegrees(41.889998, 12.500162);
    public static final LatLngDegrees BRAZIL_CENTER = new LatLngDegrees(-22.863878, -43.244097);
    public static final LatLngDegrees KOREA_CENTER = new LatLngDegrees(37.560908, 126.987705);
    public static final LatLngDegrees SERBIA_CENTER = new LatLngDegrees(44.016521, 21.005859);
    public static final LatLngDegrees SLOVAKIA_CENTER = new LatLngDegrees(48.669026, 19.699024);
    public static final LatLngDegrees SLOVENIA_CENTER = new LatLngDegrees(46.151241, 14.995463);
    public static final LatLngDegrees CATALONIA_CENTER = new LatLngDegrees(40.463667, -3.749220);
    public static final LatLngDegrees SWEDEN_CENTER = new LatLngDegrees(59.330650, 18.067360);
    public static final LatLngDegrees TAIWAN_CENTER = new LatLngDegrees(25.022112, 121.478019);
    public static final LatLngDegrees THAILAND_CENTER = new LatLngDegrees(15.870032, 100.992541);
    public static final LatLngDegrees JAPAN_CENTER = new LatLngDegrees(35.670267, 139.769955);
    public static final LatLngDegrees USA_CENTER = new LatLngDegrees(36.149777, -95.993398);
    public static final LatLngDegrees UKRAINE_CENTER = new LatLngDegrees(48.379433, 31.165580);
    public static final LatLngDegrees LIECHTENSTEIN_CENTER = new LatLngDegrees(47.141076, 9.521482);
    public static final LatLngDegrees AUSTRIA_CENTER = new LatLngDegrees(48.209206, 16.372778);
    public static final LatLngDegrees VIETNAM_CENTER = new LatLngDegrees(14.058324, 108.277199);
    public static final LatLngDegrees POLAND_CENTER = new LatLngDegrees(52.235474, 21.004057);
    public static final LatLngDegrees NEW_ZEALAND_CENTER = new LatLngDegrees(-41.286480, 174.776217);
    public static final LatLngDegrees CANADA_CENTER = new LatLngDegrees(49.875832, -97.150726);

    /**
     * A best effort attempt to center the map over the given country, falling back to the
     * default locale when there is no mapping for the country.
     *
     * Note: This FALLS BACK to the center of the US if neither the country nor the locale
     * is known, so countries that are NOT the US are likely to at least SEE THE US!
     */
    public static CameraPosition cameraForCountry(String countryCode) {
        // A null or empty code becomes CountryCode.ZZ, which the next step treats as unknown, so
        // such input goes straight to the locale fallback.
        CountryCode cc = !Strings.isNullOrEmpty(countryCode) ?
                CountryCode.fromCode(countryCode) : CountryCode.ZZ;
        // A code is used only when it is not ZZ and has an entry, and the raw map type needs the
        // cast. For example, a code that resolves to CountryCode.JP gives JAPAN_CENTER whatever
        // the default locale is.
        LatLngDegrees bestLocation = !cc.equals(CountryCode.ZZ) && COUNTRY_LOCATIONS.containsKey(cc)
                ? (LatLngDegrees) COUNTRY_LOCATIONS.get(cc) : null; // fallback to the default locale.

        // The chain stops at the first match. Tests pinned to a language and a country come before
        // broader ones, so es_MX and es_US are checked before any other Spanish locale, and de_AT
        // and de_LI before plain German. The country-only tests for CA, BE and CH come before
        // every language-only test, so fr_CA reaches CANADA_CENTER and de_CH reaches
        // SWITZERLAND_CENTER rather than France or Germany.
        if (bestLocation == null) {
            Locale loc = Locale.getDefault();
            // English is matched only together with a listed country. en_US, en_IE and other
            // English locales pass every test and reach the final else.
            if (matchesLocale("en", "GB", loc)) {
                bestLocation = UK_CENTER;
            } else if (matchesLocale("en", "AU", loc)) {
                bestLocation = AUSTRALIA_CENTER;
            } else if (matchesLocale("en", "IN", loc)) {
                bestLocation = INDIA_CENTER;
            } else if (matchesLocale("en", "NZ", loc)) {
                bestLocation = NEW_ZEALAND_CENTER;
            } else if (matchesLocale("en", "ZA", loc)) {
                bestLocation = SOUTH_AFRICA_CENTER;
            } else if (matchesLocale("de", "AT", loc)) {
                bestLocation = AUSTRIA_CENTER;
            } else if (matchesLocale("de", "LI", loc)) {
                bestLocation = LIECHTENSTEIN_CENTER;
            } else if (matchesLocale(null, "CA", loc)) {
                bestLocation = CANADA_CENTER;
            } else if (matchesLocale(null, "BE", loc)) {
                bestLocation = BELGIUM_CENTER;
            } else if (matchesLocale(null, "CH", loc)) {
                bestLocation = SWITZERLAND_CENTER;
            } else if (matchesLocale("ar", null, loc)) {
                bestLocation = EGYPT_CENTER;
            } else if (matchesLocale("bg", null, loc)) {
                bestLocation = BULGARIA_CENTER;
            } else if (matchesLocale("ca", null, loc)) {
                bestLocation = CATALONIA_CENTER;
            } else if (matchesLocale("cs", null, loc)) {
                bestLocation = CZECH_CENTER;
            } else if (matchesLocale("da", null, loc)) {
                bestLocation = DENMARK_CENTER;
            } else if (matchesLocale("de", null, loc)) {
                bestLocation = GERMANY_CENTER;
            } else if (matchesLocale("el", null, loc)) {
                bestLocation = GREECE_CENTER;
            } else if (matchesLocale("es", "MX", loc)) {
                bestLocation = MEXICO_CENTER;
            } else if (matchesLocale("es", "US", loc)) {
                bestLocation = USA_CENTER;
            } else if (matchesLocale("es", null, loc)) {
                bestLocation = SPAIN_CENTER;
            } else if (matchesLocale("fi", null, loc)) {
                bestLocation = FINLAND_CENTER;
            } else if (matchesLocale("fil", null, loc) || matchesLocale("tl", null, loc)) {
                bestLocation = PHILIPPINES_CENTER;
            } else if (matchesLocale("fr", null, loc)) {
                bestLocation = FRANCE_CENTER;
            } else if (matchesLocale("iw", null, loc) || matchesLocale("he", null, loc)) {
                bestLocation = ISRAEL_CENTER;
            } else if (matchesLocale("hi", null, loc)) {
                bestLocation = INDIA_CENTER;
            } else if (matchesLocale("hu", null, loc)) {
                bestLocation = HUNGARY_CENTER;
            } else if (matchesLocale("id", null, loc) || matchesLocale("in", null, loc)) {
                bestLocation = INDONESIA_CENTER;
            } else if (matchesLocale("it", null, loc)) {
                bestLocation = ITALY_CENTER;
            } else if (matchesLocale("ja", null, loc)) {
                bestLocation = JAPAN_CENTER;
            } else if (matchesLocale("ko", null, loc)) {
                bestLocation = KOREA_CENTER;
            } else if (matchesLocale("lt", null, loc)) {
                bestLocation = LITHUANIA_CENTER;
            } else if (matchesLocale("lv", null, loc)) {
                bestLocation = LATVIA_CENTER;
            } else if (matchesLocale("nl", null, loc)) {
                bestLocation = NETHERLANDS_CENTER;
            } else if (matchesLocale("no", null, loc)) {
                bestLocation = NORWAY_CENTER;
            } else if (matchesLocale("pl", null, loc)) {
                bestLocation = POLAND_CENTER;
            } else if (matchesLocale("pt", "BR", loc)) {
                bestLocation = BRAZIL_CENTER;
            } else if (matchesLocale("pt", "PT", loc)) {
                bestLocation = PORTUGAL_CENTER;
            } else if (matchesLocale("ro", null, loc)) {
                bestLocation = ROMANIA_CENTER;
            } else if (matchesLocale("ru", null, loc)) {
                bestLocation = RUSSIA_CENTER;
            } else if (matchesLocale("sk", null, loc)) {
                bestLocation = SLOVAKIA_CENTER;
            } else if (matchesLocale("sl", null, loc)) {
                bestLocation = SLOVENIA_CENTER;
            } else if (matchesLocale("sr", null, loc)) {
                bestLocation = SERBIA_CENTER;
            } else if (matchesLocale("sv", null, loc)) {
                bestLocation = SWEDEN_CENTER;
            } else if (matchesLocale("th", null, loc)) {
                bestLocation = THAILAND_CENTER;
            } else if (matchesLocale("tr", null, loc)) {
                bestLocation = TURKEY_CENTER;
            } else if (matchesLocale("uk", null, loc)) {
                bestLocation = UKRAINE_CENTER;
            } else if (matchesLocale("vi", null, loc)) {
                bestLocation = VIETNAM_CENTER;
            } else if (matchesLocale("zh", "CN", loc)) {
                bestLocation = CHINA_CENTER;
            } else if (matchesLocale("zh", "HK", loc)) {
                bestLocation = HONG_KONG_CENTER;
            } else if (matchesLocale("zh", "TW", loc)) {
                bestLocation = TAIWAN_CENTER;
            } else {
                bestLocation = USA_CENTER;
            }
        }

        // If we still don't know, just use the US views.
        if (bestLocation == null) {
            bestLocation = USA_CENTER;
        }

        // Zoom will be 3 for English, US Spanish and Canadian French locales, and 5 elsewhere.
        int zoom = matchesLocale("en", null, Locale.getDefault()) || matchesLocale("es", "US", Locale.getDefault()) || matchesLocale("fr", "CA", Locale.getDefault()) ? 3 : 5;

        // Only the target and the zoom are set; any other camera field keeps the builder's initial
        // value.
        CameraPositionBuilder extracted = new CameraPositionBuilder();
        extracted.setTarget(bestLocation);
        extracted.zoom = zoom;
        return extracted.build();
    }

    /**
     * A null langCode or countryCode matches anything in that slot, and the comparison against
     * getLanguage and getCountry ignores ASCII case. For example, ("es", null, es_AR) is true,
     * ("es", "MX", es_AR) is false, and ("en", "GB", plain en) is false because a locale without a
     * country reports an empty country. loc is dereferenced only for a non-null code, so a null
     * loc throws NullPointerException unless both codes are null.
     */
    public static boolean matchesLocale(String langCode, String countryCode, Locale loc) {
        if (langCode != null && !Ascii.equalsIgnoreCase(langCode, loc.getLanguage())) {
            return false;
        }
        return countryCode == null || Ascii.equalsIgnoreCase(countryCode, loc.getCountry());
    }

    /**
     * A raw-typed map from CountryCode to LatLngDegrees, filled once in the static block below.
     */
    public static final ImmutableMap COUNTRY_LOCATIONS;

    static {
        // This block runs after the constant fields above because static initializers execute in
        // textual order. Placed earlier, it would pass null values, which ImmutableMap rejects.
        // The builder also throws on a repeated key when build is called, so each CountryCode may
        // appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builder();

        builder.put(CountryCode.GB, UK_CENTER);
        builder.put(CountryCode.AU, AUSTRALIA_CENTER);
        builder.put(CountryCode.IN, INDIA_CENTER);
        builder.put(CountryCode.NZ, NEW_ZEALAND_CENTER);
        builder.put(CountryCode.ZA, SOUTH_AFRICA_CENTER);
        builder.put(CountryCode.AT, AUSTRIA_CENTER);
        builder.put(CountryCode.LI, LIECHTENSTEIN_CENTER);
        builder.put(CountryCode.CA, CANADA_CENTER);
        builder.put(CountryCode.BE, BELGIUM_CENTER);
        builder.put(CountryCode.CH, SWITZERLAND_CENTER);
        builder.put(CountryCode.BG, BULGARIA_CENTER);
        builder.put(CountryCode.CZ, CZECH_CENTER);
        builder.put(CountryCode.DK, DENMARK_CENTER);
        builder.put(CountryCode.DE, GERMANY_CENTER);
        builder.put(CountryCode.GR, GREECE_CENTER);
        builder.put(CountryCode.MX, MEXICO_CENTER);
        builder.put(CountryCode.US, USA_CENTER);
        builder.put(CountryCode.FI, FINLAND_CENTER);
        builder.put(CountryCode.PH, PHILIPPINES_CENTER);
        builder.put(CountryCode.FR, FRANCE_CENTER);
        builder.put(CountryCode.IL, ISRAEL_CENTER);
        builder.put(CountryCode.HU, HUNGARY_CENTER);
        builder.put(CountryCode.ID, INDONESIA_CENTER);
        builder.put(CountryCode.IT, ITALY_CENTER);
        builder.put(CountryCode.JP, JAPAN_CENTER);
        builder.put(CountryCode.KR, KOREA_CENTER);
        builder.put(CountryCode.LT, LITHUANIA_CENTER);
        builder.put(CountryCode.LV, LATVIA_CENTER);
        builder.put(CountryCode.NL, NETHERLANDS_CENTER);
        builder.put(CountryCode.NO, NORWAY_CENTER);
        builder.put(CountryCode.PL, POLAND_CENTER);
        builder.put(CountryCode.BR, BRAZIL_CENTER);
        builder.put(CountryCode.PT, PORTUGAL_CENTER);
        builder.put(CountryCode.RO, ROMANIA_CENTER);
        builder.put(CountryCode.RU, RUSSIA_CENTER);
        builder.put(CountryCode.SK, SLOVAKIA_CENTER);
        builder.put(CountryCode.SI, SLOVENIA_CENTER);
        builder.put(CountryCode.RS, SERBIA_CENTER);
        builder.put(CountryCode.SE, SWEDEN_CENTER);
        builder.put(CountryCode.TH, THAILAND_CENTER);
        builder.put(CountryCode.TR, TURKEY_CENTER);
        builder.put(CountryCode.UA, UKRAINE_CENTER);
        builder.put(CountryCode.VN, VIETNAM_CENTER);
        builder.put(CountryCode.CN, CHINA_CENTER);
        builder.put(CountryCode.HK, HONG_KONG_CENTER);
        builder.put(CountryCode.TW, TAIWAN_CENTER);

        // build produces an immutable map, so after class initialization any put or remove on
        // COUNTRY_LOCATIONS throws UnsupportedOperationException.
        COUNTRY_LOCATIONS = builder.build();
    }
}
