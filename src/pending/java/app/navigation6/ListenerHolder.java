/*
 * Groups an owning NavigationStarter with a session state and an initialization callback. Only the
 * owner is null-checked.
 */
package app.navigation6;

import java.util.Objects;

import app.navigation4.Initialization;
import app.session3.SessionState;

public final class ListenerHolder {

   public final SessionState accountProvider;
   public final Initialization.Callback listener;
   public final NavigationStarter owner;


   public ListenerHolder(NavigationStarter owner, SessionState accountProvider, Initialization.Callback listener) {
      this.accountProvider = accountProvider;
      this.listener = listener;
      Objects.requireNonNull(owner);
      this.owner = owner;
   }
}
