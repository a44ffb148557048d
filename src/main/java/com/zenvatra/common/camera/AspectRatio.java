/*
 * Stores a width-to-height ratio as a reduced integer pair and reuses one instance per ratio. of()
 * divides both numbers by their greatest common divisor, then looks the result up in a two-level
 * sparse cache, creating and storing an instance on a miss. Instances order by their
 * floating-point ratio and compare equal only when numerator and denominator match. They print as
 * "n:d" and write both ints to a Parcel.
 */
package com.zenvatra.common.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SparseArrayCompat;

import creators.AspectRatioCreator;

public class AspectRatio implements Comparable<AspectRatio>, Parcelable {

    public final int numerator;
    public final int denominator;

    /**
     * The outer key is the reduced numerator and the inner key the reduced denominator; this class
     * only ever adds entries.
     */
    public static final SparseArrayCompat<SparseArrayCompat<AspectRatio>> cache = new SparseArrayCompat<>(16);

    public AspectRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public static AspectRatio of(int x, int y) {
        // Example: of(1080, 1920) reduces by gcd 120 to 9:16, so a later of(9, 16) returns that
        // same cached instance.
        int gcd = gcd(x, y);
        x /= gcd;
        y /= gcd;
        SparseArrayCompat<AspectRatio> arrayX = cache.get(x);
        if (arrayX == null) {
            AspectRatio ratio = new AspectRatio(x, y);
            arrayX = new SparseArrayCompat<>();
            arrayX.put(y, ratio);
            cache.put(x, arrayX);
            return ratio;
        } else {
            AspectRatio ratio = arrayX.get(y);
            if (ratio == null) {
                ratio = new AspectRatio(x, y);
                arrayX.put(y, ratio);
            }
            return ratio;
        }
    }

    @Override
    public final int compareTo(final AspectRatio another) {
        // Equal fields give 0; otherwise the sign of the float difference decides, and a zero
        // difference falls through to -1.
        if (equals(another)) {
            return 0;
        } else if (getRatio() - another.getRatio() > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    public final float getRatio() {
        return (float) numerator / denominator;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof AspectRatio) {
            AspectRatio aspectRatio = (AspectRatio) o;
            return numerator == aspectRatio.numerator && denominator == aspectRatio.denominator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rotates the numerator by half an int before mixing in the denominator
        return ((numerator >>> (Integer.SIZE / 2)) | (numerator << (Integer.SIZE / 2))) ^ denominator;
    }

    @Override
    public final String toString() {
        return numerator + ":" + denominator;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The numerator is written first, so any reader must consume the two ints in this order.
        dest.writeInt(numerator);
        dest.writeInt(denominator);
    }

    private static int gcd(int x, int y) {
        // Euclid's algorithm: gcd(1080, 1920) passes through remainders 1080, 840, 240, 120 and 0,
        // then returns 120.
        while (y != 0) {
            int remainder = x % y;
            x = y;
            y = remainder;
        }
        return x;
    }

    public static final Parcelable.Creator<AspectRatio> CREATOR = new AspectRatioCreator(16);

}
