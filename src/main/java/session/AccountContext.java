package session;

import android.accounts.Account;
import base.CameraSpec;
import futures.NativeInitializer;

/** The account a session runs under, with its state and the future of its initialization. */
public interface AccountContext {
    Account getAccount();

    CameraSpec getSessionState();

    NativeInitializer getNativeInitializer();
}
