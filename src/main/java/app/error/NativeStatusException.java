/*
 * Runtime exception for a status reported by native code, holding a message, a canonical status, a
 * logged code and a POSIX errno, all of which toString prints.
 */
package app.error;

import bb.Optional;
import bb.NullableStrings;

import com.google.android.libraries.navigation.UsedByNative;

import status.CanonicalCode;

public final class NativeStatusException extends RuntimeException {

    public final CanonicalCode status;
    public final int loggedCode;
    public final int posixErrno;

    @UsedByNative
    public NativeStatusException(String message, int canonicalCode, int loggedCode, int posixErrno) {
        super(message);
        // The result of CanonicalCode.forNumber is wrapped by Optional.fromNullable and passed to
        // d with CanonicalCode.UNKNOWN as the alternative.
        this.status = Optional.fromNullable(CanonicalCode.forNumber(canonicalCode)).d(CanonicalCode.UNKNOWN);
        this.loggedCode = loggedCode;
        this.posixErrno = posixErrno;
    }

    @Override
    public String toString() {
        String className = NativeStatusException.class.getName();
        // A null message prints as empty, giving for example app.error.NativeStatusException:
        // {canonicalCode=UNKNOWN, loggedCode=0, posixErrno=0}.
        String message = NullableStrings.nullToEmpty(getMessage());
        String statusCode = status.name();
        return className
                + ": "
                + message
                + " {canonicalCode="
                + statusCode
                + ", loggedCode="
                + loggedCode
                + ", posixErrno="
                + posixErrno
                + "}";
    }
}
