package session;

import android.accounts.Account;
import base.CameraSpec;
import hc0.ListenableFutureCompat;

/** The account a session runs under, with its state and the future of its initialization. */
public interface AccountContext {
    Account getAccount();

    CameraSpec getSessionState();

    ListenableFutureCompat getNativeInitializer();
}
