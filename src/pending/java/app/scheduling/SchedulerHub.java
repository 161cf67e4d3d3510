package app.scheduling;

import executors.SerialExecutor;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class SchedulerHub {

    public SchedulerHub(Executor executor) {
        new ConcurrentHashMap<>();
        new ArrayList<>();
        new SerialExecutor(executor);
    }
}
