/*
 * Parcelable creator of AspectRatio: reads back the numerator and denominator that
 * AspectRatio.writeToParcel writes, through the shared AspectRatio.of cache.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvatra.common.camera.AspectRatio;

public class AspectRatioCreator implements Parcelable.Creator<AspectRatio> {

    /** The number AspectRatio gives its creator. */
    public final int kind;

    public AspectRatioCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AspectRatio createFromParcel(Parcel source) {
        int numerator = source.readInt();
        int denominator = source.readInt();
        return AspectRatio.of(numerator, denominator);
    }

    @Override
    public AspectRatio[] newArray(int size) {
        return new AspectRatio[size];
    }
}
