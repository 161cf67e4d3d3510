/*
 * Abstract base that joins the provider, source, builder and routing constants contracts and adds
 * no members.
 */
package app.routing.offline;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public abstract class NativeSnaptileBase implements NativeCapableSnaptileProvider,SnaptileSource,SnaptileBuilder,RoutingConstants{}
