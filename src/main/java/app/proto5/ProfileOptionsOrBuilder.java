/*
 * Interface adding nothing to c2_2; implementers gain no extra methods.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public interface ProfileOptionsOrBuilder extends c2_2 {
}
