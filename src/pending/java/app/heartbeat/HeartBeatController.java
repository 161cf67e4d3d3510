/*
 * Records heartbeat entries and later hands them out as one compressed, encoded payload.
 * updateStoredDates and getEncodedHeartBeats run on the injected executor and lock this object, as
 * does the synchronized getHeartBeatCode, so their storage access does not interleave. Both async
 * paths skip work when Connectivity reports no network, and updateStoredDates also skips when
 * there are no subscribers. Storage is fetched from storageProvider on each access.
 */
package app.heartbeat;

import android.content.Context;
import android.util.Base64OutputStream;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import app.components.ComponentSpec;
import app.components.QualifiedType;
import app.components.SizeValue;
import app.concurrent.BackgroundExecutor;
import core.AppInfo;
import inject.Provider;
import app.system.Connectivity;
import app.versions.ComponentDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartBeatController implements HeartBeatService, HeartBeatChecker {
    /**
     * Supplies the ComponentDescriptor whose description is stored with each timestamp.
     */
    public final Provider clockProvider;
    public final Context context;
    public final Executor executor;
    public final Provider storageProvider;
    public final Set<HeartBeatListener> subscribers;

    public HeartBeatController(Context context, String str, Set<HeartBeatListener> set, Provider clockProvider, Executor executor) {
        // The storage lambda builds a new HeartBeatStorage from context and str on every get().
        // The argument order differs from the other constructor.
        this(() -> new HeartBeatStorage(context, str), set, executor, clockProvider, context);
    }

    public static ComponentSpec createComponent() {
        final QualifiedType backgroundExecutor = QualifiedType.of(BackgroundExecutor.class, Executor.class);
        // Exposes this class as both HeartBeatService and HeartBeatChecker; the factory passes
        // AppInfo's storage key as str and the BackgroundExecutor-qualified Executor as the
        // executor.
        return ComponentSpec.builder(HeartBeatController.class, new Class[]{HeartBeatService.class, HeartBeatChecker.class}).add(SizeValue.required(Context.class)).add(SizeValue.required(AppInfo.class)).add(SizeValue.setOf(HeartBeatListener.class)).add(SizeValue.provider(ComponentDescriptor.class)).add(SizeValue.qualified(backgroundExecutor)).factory(container -> new HeartBeatController((Context) container.get(Context.class), ((AppInfo) container.get(AppInfo.class)).getStorageKey(), container.setOf(HeartBeatListener.class), container.getProvider(ComponentDescriptor.class), (Executor) container.getQualified(backgroundExecutor))).build();
    }

    @Override // app.heartbeat.HeartBeatService
    public Task<String> getEncodedHeartBeats() {
        if (!Connectivity.isAvailable(this.context)) {
            // Without a network, an already-completed empty string is returned and storage is left
            // untouched.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, () -> {
            synchronized (this) {
                HeartBeatStorage storage = (HeartBeatStorage) this.storageProvider.get();
                List list = storage.getResults();
                // Storage is cleared as soon as its results are read, before encoding starts.
                storage.clear();
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    HeartBeatResult result = (HeartBeatResult) list.get(i);
                    JSONObject object = new JSONObject();
                    object.put("agent", result.getUserAgent());
                    object.put("dates", new JSONArray(result.getUsedDates()));
                    array.put(object);
                }
                JSONObject payload = new JSONObject();
                payload.put("heartbeats", array);
                // Resulting JSON shape:
                // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
                payload.put("version", "2");
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Flags 11: URL-safe Base64 without line wrapping or padding
                try (Base64OutputStream base64Stream = new Base64OutputStream(stream, 11);
                     OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                    gzipStream.write(payload.toString().getBytes("UTF-8"));
                }
                // The buffer is read only after both wrappers close, because closing writes the
                // gzip trailer and the final Base64 characters. Any JSON or IO exception fails the
                // returned Task.
                return stream.toString("UTF-8");
            }
        });
    }

    /**
     * Ignores its argument: it returns GLOBAL and marks the send when storage says one is due, and
     * NONE otherwise. SDK and COMBINED are never returned here.
     */
    @Override // app.heartbeat.HeartBeatChecker
    public synchronized HeartBeatChecker.HeartBeatCode getHeartBeatCode(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStorage storage = (HeartBeatStorage) this.storageProvider.get();
        if (!storage.shouldSend(currentTimeMillis)) {
            return HeartBeatChecker.HeartBeatCode.NONE;
        }
        storage.markSent();
        return HeartBeatChecker.HeartBeatCode.GLOBAL;
    }

    public Task<Void> updateStoredDates() {
        // Completes with null at once when there are no subscribers or no network; otherwise it
        // stores the current time and the descriptor's description on the executor.
        return this.subscribers.size() <= 0 ? Tasks.forResult(null) : !Connectivity.isAvailable(this.context) ? Tasks.forResult(null) : Tasks.call(this.executor, () -> {
            synchronized (this) {
                ((HeartBeatStorage) this.storageProvider.get()).store(System.currentTimeMillis(), ((ComponentDescriptor) this.clockProvider.get()).getDescription());
            }
            return null;
        });
    }

    public HeartBeatController(Provider storageProvider, Set<HeartBeatListener> set, Executor executor, Provider clockProvider, Context context) {
        this.storageProvider = storageProvider;
        this.subscribers = set;
        this.executor = executor;
        this.clockProvider = clockProvider;
        this.context = context;
    }
}
