package com.google.android.libraries.navigation.internal.alk;

/** What an extendable message and its builder have in common. */
public interface ExtendableMessageOrBuilder extends c2_2 {
}
