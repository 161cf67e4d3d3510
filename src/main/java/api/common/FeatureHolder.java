package api.common;

/** What a CallbackHolder keeps beside its callback and retry count; its users only name the type. */
public interface FeatureHolder {
}
