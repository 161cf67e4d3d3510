package lanvivel;

import java.util.function.Consumer;

/**
 * Holds a TargetHolder. accept casts its argument to TargetListener and calls onTarget, for
 * notifyTarget dispatch.
 */
public final class TargetConsumer implements Consumer {
    public final TargetHolder target;

    public TargetConsumer(TargetHolder targetHolder) {
        this.target = targetHolder;
    }

    @Override
    public final void accept(Object obj) {
        ((TargetListener) obj).onTarget(this.target);
    }
}
