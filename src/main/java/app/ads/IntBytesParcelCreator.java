/*
 * Rebuilds a zzfjy from a Parcel by reading headers until the payload end. Field 1 becomes the
 * int, field 2 the byte array, and any other field is skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfjy;

import parcelutil.ParcelReader;

public final class IntBytesParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] bytes = null;
        int value = 0;
        // Fields may come in any order. A missing field leaves value at 0 or bytes null, and a
        // repeated field keeps its last occurrence.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                bytes = ParcelReader.readBytes(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfjy(value, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfjy[size];
    }
}
