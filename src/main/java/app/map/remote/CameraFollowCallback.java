/*
 * Binder callback pair announcing when camera follow mode starts and stops.
 */
package app.map.remote;

import android.os.IInterface;

public interface CameraFollowCallback extends IInterface
{
	void onFollowStarted();
	void onFollowStopped();
}
