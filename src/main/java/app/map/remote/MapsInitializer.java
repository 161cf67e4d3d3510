/*
 * Lazily builds the shared MapCreator after confirming the platform's services are available.
 * initialize is synchronized and returns the cached creator once one exists; the first successful
 * call instantiates CreatorImpl reflectively, configures it with the application resources,
 * publishes its projection to CameraUpdateFactory and then runs every queued task against it.
 * Availability failures surface as CodedException carrying the status, remote failures as
 * RemoteFailureException.
 */
package app.map.remote;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.CreatorImpl;

import app.camera3.CameraUpdateFactory;
import app.camera3.ContextStringHolder;
import com.google.common.base.Preconditions;
import app.maps2.RemoteFailureException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import app.signature.CertificateSupportBase;
import app.signature.CodedException;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class MapsInitializer
{
	/**
	 * Tasks waiting for a creator; the concurrent queue lets other threads add entries without
	 * holding the initialize lock, and initialize drains it.
	 */
	public static final Queue        pendingTasks = new ConcurrentLinkedQueue();
	public static Context            appContext;
	/**
	 * Volatile so a creator published under the lock is visible to readers that do not take it.
	 */
	public static volatile MapCreator creator;

	public static synchronized MapCreator initialize( Context context ) throws CodedException
	{
		Preconditions.checkNotNull(context);
		// Once a creator exists, every later call returns it, and the context is only
		// null-checked.
		if( MapsInitializer.creator != null )
		{
			return MapsInitializer.creator;
		}

		try
		{
			if( creator == null )
			{
				int version = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;

				CertificateSupportBase.init();

				// Any status other than SUCCESS aborts here with that status in the
				// CodedException, before a creator is assigned.
				int status = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, 12451000);

				if (status != ConnectionResult.SUCCESS) {
					throw new CodedException(status);
				} else {
					if(false)
					{
						throw new ClassNotFoundException();
					}

					// Touching a static field makes sure CreatorImpl can be loaded.
					int loadCheck = CreatorImpl.g;

					creator = (MapCreator)newInstanceOf(CreatorImpl.class);

					if(false)
					{
						throw new RemoteException();
					}

					// The application context is cached in appContext on first use; its Resources,
					// wrapped in an ObjectWrapper, go to setMapType together with 0.
					creator.setMapType(ObjectWrapper.wrap( (appContext != null ? appContext : (appContext = context.getApplicationContext())).getResources() ), 0);
					// Assigned before the queue is drained, so queued tasks run after
					// CameraUpdateFactory already has its delegate.
					CameraUpdateFactory.delegate = creator.getProjection();
					
					while (!pendingTasks.isEmpty()) {
						if(false)
						{
							throw new RemoteException();
						}

						// poll removes the head; because the loop re-checks isEmpty each time,
						// tasks added while draining are run too.
						ContextStringHolder task = (ContextStringHolder)pendingTasks.poll();
						Preconditions.checkNotNull(task);

						task.applyTag(creator);
					}
				}
			}

			return creator;
		}
		catch(RemoteException e)
		{
			// The checked RemoteException is rethrown wrapped, so CodedException stays the only
			// declared failure.
			throw new RemoteFailureException(e);
		}
		catch(ClassNotFoundException e)
		{
			throw new AssertionError(((Throwable)e));
		}
	}

	/**
	 * Creates an instance through the class's accessible no-argument constructor, turning both
	 * reflection failures into IllegalStateException naming the class.
	 */
	public static Object newInstanceOf( Class type )
	{
		try
		{
			return type.newInstance();
		}
		catch(InstantiationException e)
		{
			throw new IllegalStateException("Unable to instantiate the dynamic class " + type.getName(), ((Throwable)e));
		}
		catch(IllegalAccessException e)
		{
			throw new IllegalStateException("Unable to call the default constructor of " + type.getName(), ((Throwable)e));
		}
	}
}
