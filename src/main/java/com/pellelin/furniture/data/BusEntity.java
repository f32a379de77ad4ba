/*
 * Small Parcelable message with an int code in what and an optional position, so it can be put
 * into a Bundle or Intent.
 */
package com.pellelin.furniture.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BusEntity implements Parcelable {
    public int what;
    public int position;

    public BusEntity() { }

    public BusEntity(int what) {
        this.what = what;
    }

    public BusEntity(int what,int position) {
        this.what = what;
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order what, position, and the Parcel constructor reads
        // them back in the same order, so both must change together.
        dest.writeInt(this.what);
        dest.writeInt(this.position);
    }

    public static final Parcelable.Creator<BusEntity> CREATOR = new Parcelable.Creator<BusEntity>() {
        @Override
        public BusEntity createFromParcel(Parcel source) {return new BusEntity(source);}

        @Override
        public BusEntity[] newArray(int size) {return new BusEntity[size];}
    };

    protected BusEntity(Parcel in) {
        this.what = in.readInt();
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
