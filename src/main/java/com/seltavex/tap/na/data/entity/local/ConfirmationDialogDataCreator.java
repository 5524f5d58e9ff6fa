/*
 * Rebuilds ConfirmationDialogData through its Parcel constructor and makes arrays of it. It
 * implements the raw Creator, so both methods return Object types.
 */
package com.seltavex.tap.na.data.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmationDialogDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ConfirmationDialogData(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfirmationDialogData[size];
    }
}
