/*
 * Static factories that check their arguments before building a ListenerHolder or a ListenerKey.
 */
package api.internal;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ListenerHolders {

  public static ListenerHolder createListenerHolder(Object listener, Looper looper,
      String listenerType) {
    Preconditions.checkNotNull(listener, "Listener must not be null");
    Preconditions.checkNotNull(looper, "Looper must not be null");
    Preconditions.checkNotNull(listenerType, "Listener type must not be null");
    // The ListenerHolder constructor takes the looper before the listener, the reverse of this
    // method's parameter order.
    return new ListenerHolder(looper, listener, listenerType);
  }

  public static ListenerKey createListenerKey(Object listener, String listenerType) {
    Preconditions.checkNotNull(listener, "Listener must not be null");
    Preconditions.checkNotNull(listenerType, "Listener type must not be null");
    // Keys also reject an empty type string, which the holder factory does not check.
    Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
    return new ListenerKey(listener, listenerType);
  }
}
