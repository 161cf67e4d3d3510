/*
 * Final c0_2 subclass whose only constructor passes LabelMessage2.DEFAULT_INSTANCE to its
 * superclass.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ResponseBuilder extends c0_2 implements c2_2 {
    public ResponseBuilder() { super(LabelMessage2.DEFAULT_INSTANCE); }
}
