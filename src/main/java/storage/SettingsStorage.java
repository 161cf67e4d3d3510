package storage;

import accountproto.AccountSettingsState;
import base.CameraSpec;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the account settings state; a write succeeds only over the state it was read from. */
public final class SettingsStorage {
    public final AtomicReference<AccountSettingsState> state = new AtomicReference<>(AccountSettingsState.DEFAULT);

    public final AccountSettingsState current() {
        return state.get();
    }

    /** expected holds the state read before; the swap fails if another write came in between. */
    public final boolean compareAndSet(CameraSpec expected, AccountSettingsState next) {
        return state.compareAndSet((AccountSettingsState) expected.orNull(), next);
    }
}
