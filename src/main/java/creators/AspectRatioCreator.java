package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvatra.common.camera.AspectRatio;

/** Reads an AspectRatio back from a parcel (numerator, then denominator, as writeToParcel writes them). */
public final class AspectRatioCreator implements Parcelable.Creator<AspectRatio> {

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
