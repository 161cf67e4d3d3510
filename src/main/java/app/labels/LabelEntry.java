package app.labels;

/**
 * A label entry whose style is known (ResourceOwner.getStyle): what a label registry tells its
 * listeners of when an entry is added (CacheEvictor). Users only name the type.
 */
public interface LabelEntry extends ResourceOwner {
}
