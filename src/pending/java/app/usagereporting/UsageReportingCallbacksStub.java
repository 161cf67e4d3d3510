/*
 * Receiving side of the usage-reporting callback interface. dispatchTransaction maps each code
 * from 2 to 15 to one callback. For each code it reads that code's arguments from the parcel in
 * wire order and calls checkNoDataLeft before the callback runs. Only codes 2, 4 and 5 pass what
 * they read to the callback; the rest read their arguments and then call a method that takes none.
 */
package app.usagereporting;

import android.app.PendingIntent;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

import com.google.android.gms.common.api.Status;

import reporting.OptInOptions;
import reporting.ReportingOptions;
import reporting.ReportingRequest;
import reporting.ReportingResult;

public abstract class UsageReportingCallbacksStub extends BinderStub implements UsageReportingCallbacks {
    public UsageReportingCallbacksStub() {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 2:
                // Status comes first, then OptInOptions, and both go to onOptInOptionsQueried.
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                OptInOptions optInOptions = (OptInOptions) ParcelUtils.readParcelable(parcel, OptInOptions.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onOptInOptionsQueried(status, optInOptions);
                return true;
            case 3:
                // Switch cases share one scope in Java, so this assigns the status variable
                // declared in case 2 rather than declaring a new one.
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                // The status just read is not passed on, because onOptInRequested takes no
                // arguments.
                onOptInRequested();
                return true;
            case 4:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                // One of only three cases that pass the Status read from the parcel to the
                // callback.
                onOptOutRequested(status);
                return true;
            case 5:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onListenerAdded(status);
                return true;
            case 6:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // The string list is read so that the parcel position moves past it.
                // onAccountsListed receives nothing.
                parcel.createStringArrayList();
                ParcelUtils.checkNoDataLeft(parcel);
                onAccountsListed();
                return true;
            case 7:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onDismissed();
                return true;
            case 8:
                // Declares a second Status variable, which cases 9, 14 and 15 later assign. Code 8
                // reads a Status, then a boolean, then a ReportingRequest, in that order.
                Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.readBoolean(parcel);
                ReportingRequest usageReportingOptInOptionsChangedDetails = (ReportingRequest) ParcelUtils.readParcelable(parcel, ReportingRequest.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onOptInStateChanged();
                return true;
            case 9:
                status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Reuses the ReportingRequest variable declared in case 8, as case 15 does.
                usageReportingOptInOptionsChangedDetails = (ReportingRequest) ParcelUtils.readParcelable(parcel, ReportingRequest.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onOptInOptionsUpdated();
                return true;
            case 10:
                // Code 10 carries a PendingIntent and no Status, unlike every other code.
                PendingIntent pendingIntent = (PendingIntent) ParcelUtils.readParcelable(parcel, PendingIntent.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onPendingIntentReceived();
                return true;
            case 11:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onOptInReset();
                return true;
            case 12:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Code 12 reads a ReportingOptions after its Status, and onUsageStatus receives
                // neither.
                ReportingOptions usageReportingState = (ReportingOptions) ParcelUtils.readParcelable(parcel, ReportingOptions.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onUsageStatus();
                return true;
            case 13:
                status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onSettingsChanged();
                return true;
            case 14:
                status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Code 14 reads a ReportingResult after its Status.
                ReportingResult reportingResult = (ReportingResult) ParcelUtils.readParcelable(parcel, ReportingResult.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onOptInDeclined();
                return true;
            case 15:
                status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                usageReportingOptInOptionsChangedDetails = (ReportingRequest) ParcelUtils.readParcelable(parcel, ReportingRequest.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onRevoked();
                return true;
            default:
                // For an unknown code, nothing is read and false is returned.
                return false;
        }
    }
}
