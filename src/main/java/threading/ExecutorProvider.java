package threading;

import jk.k_2;

import kc.b1_2;

/** Provides the executor that network location work runs on. */
public abstract class ExecutorProvider implements k_2 {
    @Override
    public abstract b1_2 a();
}
