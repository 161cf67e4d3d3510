/*
 * Network event manager that attaches the default account to each built event and delays sending
 * until a pending value reports ready. buildEvent blocks on the account future; when the account
 * is non-empty, it wraps it in a ModelRecord set as the message metadata. send hands each message
 * to the parent only from a readiness callback.
 */
package app.maps3;

import android.content.Context;
import util.Log2;
import app.geo.GeoPrefsProvider;
import app.logging4.LogEventLogger;
import app.mapstyle.MapStyleMessage;
import app.mapstyle.RouteMessageBuilder;
import app.mapstyle.StyleVisibilityCheck;
import app.models.ModelRecord;
import app.models.ModelWrapper;
import app.pending.PendingValue;
import app.state.ReadyState;
import app.validate.CameraUpdateType;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import net.lanberio.NetworkEventManager;

public final class AccountedMapService extends NetworkEventManager {
    public static final String TAG = "q8";
    public final GeoPrefsProvider accountSupplier;

    public AccountedMapService(Context context, LogEventLogger hook, GeoPrefsProvider accountSupplier) {
        super(context, StyleVisibilityCheck.DEFAULT, "3.4.0", hook);
        this.accountSupplier = accountSupplier;
    }

    @Override
    public final RouteMessageBuilder buildEvent(CameraUpdateType eventType, int first, int second) {
        RouteMessageBuilder builder = super.buildEvent(eventType, first, second);

        try {
            // Blocks the calling thread until the account future completes.
            String account = (String) ((Future) this.accountSupplier.getDefault()).get();
            // An empty account leaves the builder exactly as the parent built it.
            if (!account.isEmpty()) {
                ModelWrapper mapRecordProto = (ModelWrapper) ModelRecord.DEFAULT_INSTANCE.H();
                if (!mapRecordProto.b.z()) {
                    mapRecordProto.r();
                }

                ModelRecord pendingRecord = (ModelRecord) mapRecordProto.b;
                // Bit 4 is set together with appInstanceId; keep the two paired.
                pendingRecord.bitField |= 4;
                pendingRecord.appInstanceId = account;
                ModelRecord mapRecord = (ModelRecord) mapRecordProto.w();
                if (!builder.b.z()) {
                    builder.r();
                }

                MapStyleMessage message = (MapStyleMessage) builder.b;
                mapRecord.getClass();
                message.metadata = mapRecord;
                // Sets bit 30 (1073741824) of this field alongside the metadata, so the two are
                // written together.
                message.zoomLevel |= 1073741824;
            }
        } catch (ExecutionException executionError) {
            Log2.log(TAG, 6);
        } catch (InterruptedException interrupted) {
            Log2.log(TAG, 6);
            // Restores the interrupt flag that get() cleared so callers can still see it.
            Thread.currentThread().interrupt();
        }

        return builder;
    }

    @Override
    public final void send(MapStyleMessage message) {
        // Sending happens only inside this callback, so with no current pending value the message
        // is not sent.
        PendingValue handle = CameraUpdateCallback.currentPending();
        if (handle != null) {
            handle.addCallback(snapshot -> {
                // A snapshot that is not ready drops the message; there is no retry here.
                if (((ReadyState) snapshot).isReady()) {
                    // The qualified super call reaches the parent's send instead of recursing
                    // into this override.
                    AccountedMapService.super.send(message);
                }
            });
        }
    }
}
