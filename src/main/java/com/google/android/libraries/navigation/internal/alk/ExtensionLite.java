package com.google.android.libraries.navigation.internal.alk;

/** An extension of a message type, as callers name it. */
public abstract class ExtensionLite {
}
