package country;

import java.util.Locale;

/**
 * A country by its two-letter ISO 3166 code, as locales and settings give it. ZZ stands for an
 * unknown country. Only the countries that the code names.
 */
public enum CountryCode {
    ZZ,
    GB,
    AU,
    IN,
    NZ,
    ZA,
    AT,
    LI,
    CA,
    BE,
    CH,
    BG,
    CZ,
    DK,
    DE,
    GR,
    MX,
    US,
    FI,
    PH,
    FR,
    IL,
    HU,
    ID,
    IT,
    JP,
    KR,
    LT,
    LV,
    NL,
    NO,
    PL,
    BR,
    PT,
    RO,
    RU,
    SK,
    SI,
    RS,
    SE,
    TH,
    TR,
    UA,
    VN,
    CN,
    HK,
    TW;

    /** The country with the code, in either case; ZZ when the code names none of these. */
    public static CountryCode fromCode(String code) {
        if (code == null) {
            return ZZ;
        }
        try {
            return valueOf(code.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return ZZ;
        }
    }
}
