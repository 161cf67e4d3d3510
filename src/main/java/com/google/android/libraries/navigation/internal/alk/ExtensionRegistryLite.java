package com.google.android.libraries.navigation.internal.alk;

/** The extensions that a parse may meet, by the message they extend and their number. */
public class ExtensionRegistryLite {
    /** The empty registry. */
    public static final ExtensionRegistryLite b = new ExtensionRegistryLite();
    /** The registry a parse uses when the caller gives none. */
    public static final ExtensionRegistryLite DEFAULT_REGISTRY = b;

    ExtensionRegistryLite() {
    }

    /** The registry of the extensions that the generated code knows. */
    public static ExtensionRegistryLite getGeneratedRegistry() {
        return b;
    }
}
