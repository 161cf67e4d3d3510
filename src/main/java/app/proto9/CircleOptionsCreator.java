/*
 * Builder for AttributeSet2 messages, passing AttributeSet2's shared defaultInstance to the c0_2
 * constructor.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CircleOptionsCreator extends c0_2 implements c2_2 {
    public CircleOptionsCreator() {
        super(AttributeSet2.defaultInstance);
    }
}
