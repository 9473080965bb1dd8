/* Stand-in for d73, Play services' ConnectionInfo parcelable; d is its bundle. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class d73 implements Parcelable {
    public static final Creator<d73> CREATOR = new Creator<d73>() {
        @Override
        public d73 createFromParcel(Parcel in) {
            d73 info = new d73();
            info.d = in.readBundle(d73.class.getClassLoader());
            return info;
        }

        @Override
        public d73[] newArray(int size) {
            return new d73[size];
        }
    };

    public Bundle d;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes only the bare bundle, while Play services' ConnectionInfo uses a safe-parcel
     * layout with more fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.d);
    }
}
