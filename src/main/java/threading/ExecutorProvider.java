package threading;

import jk.k_2;

import kc.ListeningScheduledExecutorService;

/** Provides the executor that network location work runs on. */
public abstract class ExecutorProvider implements k_2 {
    @Override
    public abstract ListeningScheduledExecutorService a();
}
