/*
 * Rebuilds a GoogleSignInAccount from a parcel by walking tagged fields from the current position
 * up to the end that startObject returns. It then passes the collected values to the account
 * constructor. Each header's field id picks the target variable. Ids 1 to 12 fill the version
 * code, ids, tokens, email, names, photo URI, expiry and scopes, and any other id is skipped.
 * Fields may arrive in any order, and a repeated id overwrites the earlier value.
 */
package app.auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator
{
    @Override
	public final Object createFromParcel(Parcel parcel) {
        // startObject yields the position where this object's data ends; the loop stops once
        // dataPosition reaches it.
        int end = ParcelReader.startObject(parcel);
        // Fields absent from the parcel keep these defaults: version 0, expiry 0, and null for
        // every reference.
        int versionCode = 0;
        Long expirationTime = Long.valueOf(0L);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedId = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    id = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    idToken = ParcelReader.readString(parcel, header);
                    break;
                }
                case 4: {
                    email = ParcelReader.readString(parcel, header);
                    break;
                }
                case 5: {
                    displayName = ParcelReader.readString(parcel, header);
                    break;
                }
                case 6: {
                    photoUrl = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 7: {
                    serverAuthCode = ParcelReader.readString(parcel, header);
                    break;
                }
                case 8: {
                    expirationTime = Long.valueOf(ParcelReader.readLong(parcel, header));
                    break;
                }
                case 9: {
                    obfuscatedId = ParcelReader.readString(parcel, header);
                    break;
                }
                case 10: {
                    scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                    break;
                }
                case 11: {
                    givenName = ParcelReader.readString(parcel, header);
                    break;
                }
                case 12: {
                    familyName = ParcelReader.readString(parcel, header);
                    break;
                }
                // Ids outside 1 to 12 are stepped over using their header rather than rejected, so
                // a parcel carrying extra fields still yields an account.
                default: {
                    ParcelReader.skipField(parcel, header);
                }
            }
        }

        // finishObject is given the same end position that startObject returned, after every field
        // has been consumed.
        ParcelReader.finishObject(parcel, end);
        // expirationTime starts at 0 and is only ever replaced by a read value, so unboxing cannot
        // fail. For example, a parcel carrying only fields 1 and 4 yields that version and email,
        // expiry 0, and null for the rest.
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime.longValue(), obfuscatedId, scopes, givenName, familyName);
    }

    @Override
	public final Object[] newArray(int size) {
        // Returns a GoogleSignInAccount array of the requested size with every slot null.
        return new GoogleSignInAccount[size];
    }
}
