package config;

/** A provider type that navigation4's ConfigProvider implements; no code calls a member of it. */
public interface ValueProvider {
}
