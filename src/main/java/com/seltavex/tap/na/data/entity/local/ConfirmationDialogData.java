/*
 * Carries the settings for a confirmation dialog as public mutable fields and passes them between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, with each boolean stored as one byte, because the parcel holds no field
 * names. ConfirmationDialogDataCreator calls that constructor when reading. The defaults describe
 * an empty dialog that is cancelable and shows no buttons and no icon.
 */
package com.seltavex.tap.na.data.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmationDialogData implements Parcelable {
    /**
     * Starts at -1 until a caller sets a button type.
     */
    public int buttonType = -1;
    public boolean cancelable = true;
    public int iconType = 0;
    public String title = "";
    public String message = "";
    public boolean showCancel = false;
    public boolean showConfirm = false;
    public boolean showClose = false;
    public boolean showIcon = false;
    public boolean dismissOnTouch = false;
    public boolean hasAction = false;
    public String positiveText = "";
    public String negativeText = "";
    /**
     * The platform reads objects of this type back through this static field.
     */
    public static final Parcelable.Creator<ConfirmationDialogData> CREATOR = new ConfirmationDialogDataCreator();

    public ConfirmationDialogData() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: int, boolean byte, int, two strings, six boolean
        // bytes, two strings. A new field must be added at the same position in the Parcel
        // constructor.
        dest.writeInt(buttonType);
        // Each boolean is written as 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (cancelable ? 1 : 0));
        dest.writeInt(iconType);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeByte((byte) (showCancel ? 1 : 0));
        dest.writeByte((byte) (showConfirm ? 1 : 0));
        dest.writeByte((byte) (showClose ? 1 : 0));
        dest.writeByte((byte) (showIcon ? 1 : 0));
        dest.writeByte((byte) (dismissOnTouch ? 1 : 0));
        dest.writeByte((byte) (hasAction ? 1 : 0));
        dest.writeString(positiveText);
        dest.writeString(negativeText);
    }

    /**
     * Reads values in the order writeToParcel wrote them; a mismatch would shift every later
     * field.
     */
    public ConfirmationDialogData(Parcel in) {
        this.buttonType = in.readInt();
        this.cancelable = in.readByte() != 0;
        this.iconType = in.readInt();
        // If a null title or message was written, readString returns null here, even though the
        // defaults are empty strings.
        this.title = in.readString();
        this.message = in.readString();
        this.showCancel = in.readByte() != 0;
        this.showConfirm = in.readByte() != 0;
        this.showClose = in.readByte() != 0;
        this.showIcon = in.readByte() != 0;
        this.dismissOnTouch = in.readByte() != 0;
        this.hasAction = in.readByte() != 0;
        this.positiveText = in.readString();
        this.negativeText = in.readString();
    }

    // Bean accessors of the public fields, as the settings screen calls them.
    public final void setButtonType(int buttonType) { this.buttonType = buttonType; }
    public final void setCancelable(boolean cancelable) { this.cancelable = cancelable; }
    public final void setIconType(int iconType) { this.iconType = iconType; }
    public final void setMessage(String message) { this.message = message; }
    public final void setShowCancel(boolean showCancel) { this.showCancel = showCancel; }
    public final void setShowConfirm(boolean showConfirm) { this.showConfirm = showConfirm; }
    public final void setShowClose(boolean showClose) { this.showClose = showClose; }
    public final void setShowIcon(boolean showIcon) { this.showIcon = showIcon; }
    public final void setHasAction(boolean hasAction) { this.hasAction = hasAction; }
    public final void setPositiveText(String positiveText) { this.positiveText = positiveText; }
    public final void setNegativeText(String negativeText) { this.negativeText = negativeText; }
    public final boolean isShowCancel() { return showCancel; }
    public final boolean isShowConfirm() { return showConfirm; }
    public final boolean isShowIcon() { return showIcon; }
}
