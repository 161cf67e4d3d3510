/*
 * Implements ClientApi by delegating to the PhenotypeClient in client: each method builds an
 * operation or calls a client method, gets a Task back, and returns toListenable of that Task, so
 * ClientException failures reach callers as ApiException. connect first resolves the process name,
 * caching it and the pid in static ProcessInfo fields, and builds a per-process key for the
 * ClientContext it starts. fetchFlags and fetchRouteFor chain RecoverOperationCallback and
 * RequestConverter on DirectExecutor.INSTANCE before conversion.
 */
package app.rpc2;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import calls.OperationBuilder;
import api.internal.PhenotypeOperation;
import api.internal.ShapeSpec;

import com.google.android.gms.common.Feature;

import app.snapshot.ListenerNotifier;

import base.Checks;

import com.google.common.base.Preconditions;

import concurrency.CircleOptionsCreator;
import concurrent.DirectExecutor;

import concurrent.futures.TaskFutures;

import errors.ClientException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import phenotype.ClientContext;
import phenotype.DefaultConverter;
import phenotype.FetchAllOperation;
import phenotype.PhenotypeClient;
import phenotype.RecoverOperationCallback;
import phenotype.RegisterOperation;
import phenotype.SetFlagOperation;
import phenotype.ZoomStyleSource;

import app.io2.IoUtils;
import process.ProcessInfo;

import service.FlagService;

import com.google.android.gms.tasks.Task;

public final class ClientImpl implements ClientApi {
    /**
     * Every method uses this client; connect also passes its context to the listener holder.
     */
    public final PhenotypeClient client;

    public ClientImpl(PhenotypeClient client) {
        this.client = client;
    }

    /**
     * TaskFutures.fromTask gives a future, and CircleOptionsCreator.create pairs ClientException
     * with ApiErrorMapper on the direct executor, so such a failure is rethrown as ApiException
     * with its code and message.
     */
    public static hc0.ListenableFutureCompat toListenable(Task task) {
        return CircleOptionsCreator.create(TaskFutures.fromTask(task), ClientException.class, ApiErrorMapper.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override
    public hc0.ListenableFutureCompat connect(ListenerNotifier notifier) {
        PhenotypeClient client = this.client;
        // The holder is built from the notifier, the client's context and FlagService's simple
        // name, and the same holder goes into both the ClientContext and the shape.
        ListenerHolder holder = ListenerHolders.createListenerHolder(notifier, client.context, FlagService.class.getSimpleName());
        // The name is looked up only while the static cache is null; a failed lookup stores null
        // again, so the next connect retries it.
        if (ProcessInfo.processName == null) {
            // From API 28 the platform returns the name directly through
            // Application.getProcessName().
            if (Build.VERSION.SDK_INT >= 28) {
                ProcessInfo.processName = Application.getProcessName();
            } else {
                // Older releases read it from /proc; the pid is cached too, with 0 meaning not yet
                // fetched.
                int pid = ProcessInfo.pid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    ProcessInfo.pid = pid;
                }
                String name = null;
                // Only a positive pid is looked up; otherwise the name stays null.
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed under StrictMode only while the reader is opened,
                        // and the previous thread policy is restored in finally even if opening
                        // throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        // The trimmed first line of cmdline becomes the name; an empty file makes
                        // readLine return null, which checkNotNull rejects.
                        String line = reader.readLine();
                        Checks.checkNotNull(line);
                        name = line.trim();
                    } catch (IOException e) {
                        // The process name stays unknown
                    } finally {
                        // Runs on success and failure alike; reader is still null here when
                        // opening threw.
                        IoUtils.closeQuietly(reader);
                    }
                }
                ProcessInfo.processName = name;
            }
        }
        // Key for this process, or a marker when the process name is unknown
        String processName = ProcessInfo.processName;
        String processClientKey;
        // A fixed marker key replaces the name when the lookup failed; otherwise a process named
        // worker gets worker, a bar, then the identity hash code of FlagService.class.
        if (processName == null) {
            processClientKey = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            processClientKey = processName + "|" + System.identityHashCode(FlagService.class);
        }
        ClientContext context = new ClientContext(client, processClientKey, holder);
        DefaultConverter converter = DefaultConverter.INSTANCE;
        // The shape carries the holder, the context, the default converter and the FETCH feature,
        // with retryOnFailure off, and client.start receives the built spec.
        ShapeSpec shape = new ShapeSpec();
        shape.holder = holder;
        shape.context = context;
        shape.converter = converter;
        shape.plugins = new Feature[]{ZoomStyleSource.FETCH};
        shape.retryOnFailure = false;
        return toListenable(client.start(shape.build()));
    }

    @Override
    public hc0.ListenableFutureCompat fetchFlags(FlagsMessage flags) {
        // A null message fails fast with NullPointerException before any operation is built.
        Preconditions.checkNotNull(flags);
        OperationBuilder builder = new OperationBuilder();
        builder.operation = new RegisterOperation(flags);
        builder.plugins = new Feature[]{ZoomStyleSource.REGISTER};
        // prepare is called after operation and plugins are set and before build, the same order
        // that refresh uses.
        builder.prepare();
        PhenotypeOperation operation = builder.build();
        PhenotypeClient client = this.client;
        Task task = client.doRead(operation);
        // continueWithTask runs RecoverOperationCallback on the finished read, success or failure,
        // with the client and the original flags, and the Task it returns is the one the caller's
        // future follows.
        RecoverOperationCallback recoverCallback = new RecoverOperationCallback(client, flags);
        return toListenable(task.continueWithTask(DirectExecutor.INSTANCE, recoverCallback));
    }

    @Override
    public hc0.ListenableFutureCompat fetchRoute(String type) {
        // A null type is rejected before resolveFlag is called.
        Preconditions.checkNotNull(type);
        return toListenable(this.client.resolveFlag(type));
    }

    @Override
    public hc0.ListenableFutureCompat fetchRouteFor(String source, String label) {
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNull(label);
        OperationBuilder builder = new OperationBuilder();
        // Unlike fetchFlags and refresh, this builder gets no plugins and prepare is not called
        // before build.
        builder.operation = new SetFlagOperation(source, label);
        PhenotypeOperation operation = builder.build();
        // continueWith hands the finished read to RequestConverter, and its RequestMessage becomes
        // the result; if the read failed, getResult inside the converter throws and the continued
        // Task fails.
        return toListenable(this.client.doRead(operation).continueWith(DirectExecutor.INSTANCE, new RequestConverter(this)));
    }

    @Override
    public hc0.ListenableFutureCompat upload(String tag, account.AccountKey settings, byte[] data) {
        // Passes all three arguments straight to client.fetchFlags, with no null checks.
        return toListenable(this.client.fetchFlags(tag, settings, data));
    }

    @Override
    public hc0.ListenableFutureCompat refresh() {
        PhenotypeClient client = this.client;
        OperationBuilder builder = new OperationBuilder();
        // FetchAllOperation receives the client itself, unlike the other operations built here.
        builder.operation = new FetchAllOperation(client);
        builder.plugins = new Feature[]{ZoomStyleSource.FETCH_ALL};
        builder.prepare();
        return toListenable(client.doRead(builder.build()));
    }

    @Override
    public hc0.ListenableFutureCompat query(String name, int version, String[] strings) {
        // Hands name, version and strings to client.syncFlags unchanged.
        return toListenable(client.syncFlags(name, version, strings));
    }
}
