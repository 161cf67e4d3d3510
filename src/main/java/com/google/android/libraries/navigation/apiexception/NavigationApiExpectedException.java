package com.google.android.libraries.navigation.apiexception;

/** Marks an exception as one of the types that the Navigation API is expected to throw. */
public interface NavigationApiExpectedException {
}
