/*
 * Rebuilds seven kinds of records from the mlkit_vision_text_common package out of a Parcel,
 * picking the kind by the type given at construction. Each branch reads an object header that
 * yields an end position, then loops over tagged fields, dispatching on the field id and skipping
 * ids it does not know, so fields may arrive in any order and absent ones keep their zero, false
 * or null default. Four branches read lists of another record: zzvf holds zzuz, zzuz holds zzvd,
 * zzvd holds zzvb, and zzvb holds zzvj. newArray uses the same type switch to allocate typed
 * arrays.
 */
package app.metrics;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.internal.ParcelReader;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;

public final class TextParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record kind for both methods: 0 to 5 each have their own case, and every other
     * value, negative ones included, falls to the zzvj branch.
     */
    public final int type;

    /**
     * No range check is made; an out-of-range value is kept and later handled by the default
     * branches.
     */
    public TextParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel must sit at an object header; each branch reads up to that object's end and
        // returns a new record even if no known field appeared.
        switch (this.type) {
            case 0: {
                // end is compared with parcel.dataPosition(), so it is an absolute position in the
                // parcel where this object's fields stop.
                int end = ParcelReader.readObjectHeader(parcel);
                // Any field missing from the parcel leaves its zero default in the record.
                int firstInt = 0;
                long longValue = 0;

                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    // the low 16 bits of the header hold the field id
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned value: a header of
                    // 0x00040005 gives c == 5, while the full header is still handed to the
                    // reader.
                    char c = (char) header;
                    // Ids 1 to 4 fill the four ints in order; a repeated id overwrites the earlier
                    // value.
                    if (c == 1) {
                        firstInt = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        secondInt = ParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        thirdInt = ParcelReader.readInt(parcel, header);
                    } else if (c == 4) {
                        fourthInt = ParcelReader.readInt(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Id 5 carries the long, which the constructor takes last.
                        longValue = ParcelReader.readLong(parcel, header);
                    }
                }
                // Runs only after the loop exits, once the position has reached end, and before
                // the record is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzuq(firstInt, secondInt, thirdInt, fourthInt, longValue);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList children = null;
                Rect rect = null;
                ArrayList points = null;
                String extraText = null;
                String text = null;
                // Id 1 is text, 2 a Rect, 3 a Point list, 4 a second string and 5 a list of zzvd;
                // each stays null when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (c == 3) {
                        points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    } else if (c == 4) {
                        extraText = ParcelReader.readString(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Child entries are decoded by zzvd.CREATOR, and a later id 5 replaces an
                        // earlier list.
                        children = ParcelReader.readTypedList(parcel, header, zzvd.CREATOR);
                    }
                }
                // When a field appears twice, only its last copy reaches the constructor.
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzuz(text, rect, points, extraText, children);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                String extraText = null;
                ArrayList points = null;
                ArrayList children = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                Rect rect = null;
                // Ids 1 to 4 match case 1; here 5 and 6 are floats and 7 is the zzvj child list,
                // whereas case 3 puts its children at 5 and its floats at 6 and 7.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (c == 3) {
                        points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    } else if (c == 4) {
                        extraText = ParcelReader.readString(parcel, header);
                    } else if (c == 5) {
                        firstFloat = ParcelReader.readFloat(parcel, header);
                    } else if (c == 6) {
                        secondFloat = ParcelReader.readFloat(parcel, header);
                    } else if (c != 7) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        children = ParcelReader.readTypedList(parcel, header, zzvj.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzvb(text, rect, points, extraText, firstFloat, secondFloat, children);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                String extraText = null;
                ArrayList children = null;
                ArrayList points = null;
                Rect rect = null;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (c == 3) {
                        points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    } else if (c == 4) {
                        extraText = ParcelReader.readString(parcel, header);
                    } else if (c == 5) {
                        // Id 5 is a child list here but a float in case 2, so the two layouts
                        // cannot read each other's parcels.
                        children = ParcelReader.readTypedList(parcel, header, zzvb.CREATOR);
                    } else if (c == 6) {
                        firstFloat = ParcelReader.readFloat(parcel, header);
                    } else if (c != 7) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Id 7 becomes secondFloat, which the constructor takes after the children
                        // and firstFloat.
                        secondFloat = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzvd(text, rect, points, extraText, children, firstFloat, secondFloat);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList children = null;
                String text = null;
                // Smallest layout: id 1 is a string and id 2 a list of zzuz; every other id is
                // skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (c != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        children = ParcelReader.readTypedList(parcel, header, zzuz.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzvf(text, children);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                String thirdText = null;
                String fourthText = null;
                boolean secondFlag = false;
                int number = 0;
                boolean firstFlag = false;
                String firstText = null;
                String secondText = null;
                // Ids 1, 2, 3 and 6 are strings, 4 and 7 booleans and 5 an int; the constructor
                // takes them in id order, so fourthText comes after number.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstText = ParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        secondText = ParcelReader.readString(parcel, header);
                    } else if (c == 3) {
                        thirdText = ParcelReader.readString(parcel, header);
                    } else if (c == 4) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (c == 5) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (c == 6) {
                        fourthText = ParcelReader.readString(parcel, header);
                    } else if (c != 7) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzvh(firstText, secondText, thirdText, firstFlag, number, fourthText, secondFlag);
            }
            // Reached for type 6 and for any other value outside 0 to 5.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                Rect rect = null;
                float firstFloat = 0.0f;
                ArrayList points = null;
                float secondFloat = 0.0f;
                // Ids 1 to 3 match the other layouts that carry a Rect and Points; 4 and 5 are
                // floats, and no child list is read.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        rect = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (c == 3) {
                        points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    } else if (c == 4) {
                        firstFloat = ParcelReader.readFloat(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFloat = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Unlike the branches above, this record nests no other record.
                return new zzvj(text, rect, points, firstFloat, secondFloat);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the createFromParcel switch, so array element types match the records this
        // creator builds; type 4 yields new zzvf[i], and a negative i throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new zzuq[i];
            case 1:
                return new zzuz[i];
            case 2:
                return new zzvb[i];
            case 3:
                return new zzvd[i];
            case 4:
                return new zzvf[i];
            case 5:
                return new zzvh[i];
            default:
                return new zzvj[i];
        }
    }
}
