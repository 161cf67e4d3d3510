/*
 * Enumerates synthesis failure causes, each tied to a fixed integer code that is exposed through
 * the EnumLite accessor and through toString, with UNRECOGNIZED standing for codes outside the
 * known set.
 */
package app.speech;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;
import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum TtsFailureCode implements EnumLite {
    UNKNOWN_FAILURE(0),
    INVALID_ARGUMENT_FAILURE(1),
    URL_FAILURE(2),
    TIMEOUT_FAILURE(3),
    SSL_FAILURE(4),
    IO_FAILURE(5),
    ILLEGAL_STATE_FAILURE(6),
    INVALID_RESPONSE_FAILURE(7),
    NO_CONNECTIVITY_FAILURE(8),
    SERVER_FAILURE(9),
    INTERRUPTED_FAILURE(10),
    RATE_LIMITED_FAILURE(11),
    BAD_REQUEST_FAILURE(12),
    AUTHENTICATION_FAILURE(13),
    CANCELLED_FAILURE(14),
    NOT_FOUND_FAILURE(15),
    ALREADY_EXISTS_FAILURE(16),
    PERMISSION_DENIED_FAILURE(17),
    FAILED_PRECONDITION_FAILURE(18),
    ABORTED_FAILURE(19),
    OUT_OF_RANGE_FAILURE(20),
    UNIMPLEMENTED_FAILURE(21),
    DATA_LOSS_FAILURE(22),
    DEADLINE_EXCEEDED_FAILURE(23),
    RESOURCE_EXHAUSTED_FAILURE(24),
    INTERNAL_FAILURE(25),
    UNAVAILABLE_FAILURE(26),
    UNKNOWN_SERVER_FAILURE(27),
    EMPTY_REQUEST_NOT_SENT_FAILURE(28),
    /**
     * Holds -1, so it never collides with the known codes 0 through 28.
     */
    UNRECOGNIZED(-1);

    /**
     * The numeric code given by each constant; no two constants share one.
     */
    public final int value;

    TtsFailureCode(int value) {
        this.value = value;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLite
    public final int a() {
        // For UNRECOGNIZED the result comes from UnrecognizedEnumNumber instead of its own -1.
        if (this == UNRECOGNIZED) {
            return UnrecognizedEnumNumber.throwUnrecognized();
        }
        return this.value;
    }

    /**
     * Renders the numeric code instead of the constant name, so SERVER_FAILURE prints as "9".
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
