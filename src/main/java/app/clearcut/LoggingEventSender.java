package app.clearcut;

import android.accounts.Account;

/** Sends one serialized logging event, on behalf of the given account. */
public interface LoggingEventSender {
    void send(byte[] messageBytes, Account loggingAccount);
}
