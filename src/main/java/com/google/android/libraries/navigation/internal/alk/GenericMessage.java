package com.google.android.libraries.navigation.internal.alk;

/** A message as held by code that only passes it on or serializes it. */
public interface GenericMessage extends MessageLite {
}
