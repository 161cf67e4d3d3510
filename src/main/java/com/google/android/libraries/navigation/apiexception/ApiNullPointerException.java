/*
 * A NullFailure that also carries the NavigationApiExpectedException marker, passing its message
 * straight to the superclass.
 */
package com.google.android.libraries.navigation.apiexception;

import app.errors.NullFailure;

public class ApiNullPointerException extends NullFailure implements NavigationApiExpectedException {
    public ApiNullPointerException(String message) {
        super(message);
    }
}
