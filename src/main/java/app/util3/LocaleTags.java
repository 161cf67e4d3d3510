package app.util3;

import eb.ImmutableSet;

import java.util.Locale;

/** Utility class for locale properties. */
public abstract class LocaleTags {
  public static final ImmutableSet regionalLocales =
      ImmutableSet.R("en-GB", "fr-CA", "pt-BR", "pt-PT", "ro-MD", "sr-ME", new String[] {"zh-CN", "zh-TW"});

  /**
   * Returns a language tag representing locale, even if the locale doesn't mention a country.
   * For example, toLanguageTag(locale("fr")) would return "fr", toLanguageTag(locale("pt")) would
   * return "pt", and toLanguageTag(locale("pt-br")) would return "pt-BR".
   */
  public static String toLanguageTag(Locale locale) {
    String language = locale.getLanguage();
    // The country is upper-cased with Locale.US, so a lower-case "br" still matches "pt-BR"
    // whatever the device locale is.
    String country = locale.getCountry().toUpperCase(Locale.US);
    String regionalTag = language + "-" + country;
    // With no country the tag becomes, for example, "fr-". That matches no entry, so the bare
    // language is returned.
    return regionalLocales.contains(regionalTag) ? regionalTag : language;
  }
}
