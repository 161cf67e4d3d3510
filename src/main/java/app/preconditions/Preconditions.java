/*
 * Runs CheckUtil checks and rethrows their failures as Api exception types.
 */
package app.preconditions;

import app.checks.CheckUtil;
import app.errors.ArgumentFailure;
import app.errors.NullFailure;
import app.errors.StateFailure;
import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.apiexception.ApiNullPointerException;

public abstract class Preconditions {
    public static void checkArgument(boolean condition, Object errorMessage) {
        try {
            CheckUtil.checkArgument(condition, errorMessage);
        } catch (ArgumentFailure e) {
            // String.valueOf makes a null message "null" instead of throwing.
            throw new ApiIllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean condition, Object errorMessage) {
        try {
            CheckUtil.checkState(condition, errorMessage);
        } catch (StateFailure e) {
            // This cast requires errorMessage to be a String or null when the check fails. Unlike
            // the other two methods, the original failure is kept as the cause.
            throw new ApiIllegalStateException((String) errorMessage, e);
        }
    }

    public static void checkNotNull(Object reference, Object errorMessage) {
        try {
            CheckUtil.checkNotNull(reference, errorMessage);
        } catch (NullFailure e) {
            // The same String-or-null requirement applies to errorMessage, and the NullFailure is
            // dropped.
            throw new ApiNullPointerException((String) errorMessage);
        }
    }
}
