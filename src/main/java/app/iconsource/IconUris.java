package app.iconsource;

/**
 * An icon given by two URIs: the default one and the one shown while reporting is enabled
 * (JamMarkerRenderer picks between them).
 */
public final class IconUris implements IconSource {
    public final String defaultUri;
    public final String alternateUri;

    public IconUris(String defaultUri, String alternateUri) {
        this.defaultUri = defaultUri;
        this.alternateUri = alternateUri;
    }
}
