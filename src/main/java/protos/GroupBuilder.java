/*
 * Builder for Group whose constructor passes the shared Group.DEFAULT_INSTANCE to its superclass.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class GroupBuilder extends c0_2<Group, GroupBuilder> implements c2_2 {
  public GroupBuilder() {
    super(Group.DEFAULT_INSTANCE);
  }
}
