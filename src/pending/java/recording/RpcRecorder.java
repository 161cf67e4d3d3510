/*
 * Records RPC messages under keys: recordRequest appends each message to a list in the static
 * pendingRecords map. The key is the name of the request's NavigationStateGenerator, with a
 * _RESPONSE suffix for responses. create checks that the request context carries a generator and
 * records the incoming message as a request.
 */
package recording;

import com.google.common.base.Preconditions;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.location.requirements.LocationRequirementsHub;

import app.logging.Logger2;

import request.RequestContext;

import app.proto5.NavigationStateGenerator;

import session.ControllerFactory;
import session.RouteFactory;

public final class RpcRecorder implements ControllerFactory {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.ka.a");
    /**
     * Shared by every instance. recordRequest also locks on it so that the check, insert and
     * append happen as one step.
     */
    public static final Map pendingRecords = Collections.synchronizedMap(new HashMap());
    /**
     * Per-instance synchronized map, separate from the static pendingRecords.
     */
    public final Map responses = Collections.synchronizedMap(new HashMap());
    public final int version = 1;

    public static void recordRequest(MessageLite channelSource, NavigationStateGenerator navigationStateGenerator, boolean isResponse) {
        String name = String.valueOf(navigationStateGenerator.name());
        String suffix = "";
        // Example: a generator named FOO gives the key FOO for requests and FOO_RESPONSE for
        // responses.
        if (true == isResponse) {
            suffix = "_RESPONSE";
        }
        String key = name.concat(suffix);
        Map map = pendingRecords;
        // The synchronized map locks each call only on its own. Holding its monitor here stops two
        // threads from both seeing a new key as absent and each putting a fresh list, which would
        // drop a message.
        synchronized (map) {
            if (!map.containsKey(key)) {
                map.put(key, new ArrayList());
            }
            ((List) map.get(key)).add(channelSource);
        }
    }

    @Override
    public RouteFactory create(MessageLite channelSource, LocationRequirementsHub locationRequirementsHub, RequestContext requestContext) {
        NavigationStateGenerator navigationStateGenerator = requestContext.tileId;
        // A missing tileId fails at once with this message, before anything is recorded.
        Preconditions.checkNotNull(navigationStateGenerator, "Null RequestId. Make sure request_handler is added to the rpc definition.");
        recordRequest(channelSource, navigationStateGenerator, false);
        Preconditions.checkNotNull(null, "Wrapped RPC Provider is null. Make sure this is added in RpcProviderSwitch for RECORD mode.");
        throw null;
    }
}
