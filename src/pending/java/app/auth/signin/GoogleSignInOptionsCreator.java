/*
 * Rebuilds GoogleSignInOptions from a parcel by reading tagged fields up to the end position that
 * startObject returns and handing them to the options constructor. Field ids 1 to 10 fill the
 * version, scope list, account, three request flags, server client id, hosted domain, extension
 * list and log session id. Any other id is skipped. The order of fields does not matter, and a
 * repeated id keeps its last value.
 */
package app.auth.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator
{
    @Override
	public final Object createFromParcel(Parcel parcel) {
        // The loop never reads past this end position, so data after this object is left for the
        // caller.
        int end = ParcelReader.startObject(parcel);
        int versionCode = 0;
        ArrayList scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        // Absent flags stay false, absent lists and strings stay null and the version stays 0. For
        // example, a parcel with only field 4 set true requests an ID token and leaves everything
        // else at these defaults.
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                    break;
                }
                case 3: {
                    account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 4: {
                    idTokenRequested = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 5: {
                    serverAuthCodeRequested = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    forceCodeForRefreshToken = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    serverClientId = ParcelReader.readString(parcel, header);
                    break;
                }
                case 8: {
                    hostedDomain = ParcelReader.readString(parcel, header);
                    break;
                }
                case 9: {
                    extensions = ParcelReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                }
                case 10: {
                    logSessionId = ParcelReader.readString(parcel, header);
                    break;
                }
                default: {
                    // An id outside 1 to 10 is stepped over by its header, keeping the read
                    // position aligned with the next field.
                    ParcelReader.skipField(parcel, header);
                }
            }
        }

        ParcelReader.finishObject(parcel, end);
        // The constructor order differs from the field-id order: the three booleans read from ids
        // 4 to 6 come right after the account.
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    @Override
	public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
