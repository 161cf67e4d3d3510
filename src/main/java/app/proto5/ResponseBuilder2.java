/*
 * Builder whose c0_2 superclass starts from ResponseMessage2.defaultInstance. It declares no
 * further members.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ResponseBuilder2 extends c0_2 implements c2_2 {
    public ResponseBuilder2() {
        super(ResponseMessage2.defaultInstance);
    }
}
