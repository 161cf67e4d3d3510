/*
 * Rebuilds a SignInAccount from a parcel: field 4 gives the email, field 7 the nested
 * GoogleSignInAccount and field 8 the user id, while any other id is skipped.
 */
package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator
{

    @Override
	public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.startObject(parcel);
        GoogleSignInAccount account = null;
        // Both strings start from the same non-null initial value, so a parcel lacking field 4 or
        // 8 still yields non-null strings; the account stays null if field 7 is missing.
        String email = "";
        String userId = email;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if(fieldId != 4) {
                if(fieldId != 7) {
                    if(fieldId != 8) {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                    	userId = ParcelReader.readString(parcel, header);
                    }
                }
                else {
                    account = (GoogleSignInAccount)ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            }
            else {
            	email = ParcelReader.readString(parcel, header);
            }
        }

        ParcelReader.finishObject(parcel, end);
        // The constructor order is email, account, userId, not the field-id order.
        return new SignInAccount(email, account, userId);
    }

    @Override
	public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
