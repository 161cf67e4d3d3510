// Stands in for the Play services API result interface (a call's outcome and its status).
package api;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
