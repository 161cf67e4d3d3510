/*
 * Interface with no members of its own, extending c2_2 and implemented by ItemListMessage.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public interface ItemListOrBuilder extends c2_2 {}
