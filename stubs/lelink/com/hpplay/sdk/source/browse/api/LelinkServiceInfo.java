// Stand-in for the LeLink cast SDK (not served by any registry): a cast receiver, known by its name.
package com.hpplay.sdk.source.browse.api;

import android.os.Parcel;
import android.os.Parcelable;

public class LelinkServiceInfo implements Parcelable {
    private final String name;

    public LelinkServiceInfo(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public boolean equals(Object o) {
        return o instanceof LelinkServiceInfo && String.valueOf(name).equals(String.valueOf(((LelinkServiceInfo) o).name));
    }

    @Override
    public int hashCode() { return String.valueOf(name).hashCode(); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(name); }

    public static final Creator<LelinkServiceInfo> CREATOR = new Creator<LelinkServiceInfo>() {
        @Override
        public LelinkServiceInfo createFromParcel(Parcel in) { return new LelinkServiceInfo(in.readString()); }

        @Override
        public LelinkServiceInfo[] newArray(int size) { return new LelinkServiceInfo[size]; }
    };
}
