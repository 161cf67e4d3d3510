package app.iconsource;

/** Where an incident callout's icon comes from; IconUris is the one that JamMarkerRenderer reads. */
public interface IconSource {
}
