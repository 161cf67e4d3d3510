package app.resources;

/** The resource context that the incident panel's dependencies provide; only named as a type. */
public interface ResourceContext {
}
