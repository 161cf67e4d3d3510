/*
 * A service connection that hands a bound service to a SegmentIconFactory. On connect it wraps the
 * binder in a Messenger and marks the factory connected. On disconnect it defers to the factory's
 * handleDisconnect.
 */
package app.navigation6;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public final class MessengerConnection implements ServiceConnection {
  public final SegmentIconFactory iconFactory;

  public MessengerConnection(SegmentIconFactory factory) {
    if (factory == null) {
      throw new NullPointerException();
    }
    this.iconFactory = factory;
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    SegmentIconFactory factory = this.iconFactory;
    // The messenger is stored before connected is set to true, so the new Messenger is already in
    // place by the time the flag reads true.
    factory.messenger = new Messenger(iBinder);
    factory.connected = true;
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    this.iconFactory.handleDisconnect();
  }
}
