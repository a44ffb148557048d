/*
 * Rebuilds Android Parcel data into one of twenty-nine classes chosen by the type index given at
 * construction, and falls back to MediaBrowserCompat$MediaItem for any other index. Apart from
 * index 26 and that fallback, each branch gets an end value from ParcelReader.readHeader and loops
 * while dataPosition is below it. Each pass reads one header int, keeps its low 16 bits as the
 * field id, and passes the full int to the matching ParcelReader call; ids a branch does not list
 * go to skipUnknownField. After the loop, finishObject receives the same end value. The collected
 * values, or their defaults for fields that never appeared, then go to the target constructor or
 * are set on its fields. newArray uses the same index-to-class table, so the two switches must
 * change together.
 */
package app.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.os.ResultReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzbj;
import com.google.android.gms.location.zzbo;
import com.google.android.gms.location.zzbq;
import com.google.android.gms.location.zzbx;
import com.google.android.gms.location.zzs;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import app.internal.ParcelReader;
import receiver.IResultReceiver;
import receiver.ResultReceiverConstants;
import receiver.ResultReceiverProxy;
import util.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Creator shared by several parcelable types; the type index picks which one is read. */
public final class ParcelableCreator implements Parcelable.Creator{
    /**
     * Selects the branch in both createFromParcel and newArray. It is final and set once, so a
     * given instance only ever produces one class and arrays of that class.
     */
    public final int type;
    /**
     * Accepts any int without checking it. Values outside 0 to 28, negatives included, reach the
     * default branches and yield MediaBrowserCompat$MediaItem objects and arrays.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }


    /**
     * Builds one object starting at the parcel's current position and returns it as Object, so
     * callers cast to the class their index selects. Fields may arrive in any order and any of
     * them may be missing. A repeated id overwrites the value read earlier, because every pass
     * simply assigns to the same local.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case number here must name the same class as the matching case in newArray, or
        // arrays from this creator would not hold the objects it builds.
        switch (type) {
            case 0: {
                // The result is only ever compared with dataPosition, so it acts as the stop
                // position. For example, with a result of 120 the loop keeps reading headers while
                // the position is below 120.
                int readHeader = ParcelReader.readHeader(in);
                ArrayList arrayList = null;
                int i = 0;
                // Defaults for absent fields: field 3 falls back to the empty string, fields 1 and
                // 4 to null, and field 2 to 0.
                String str = "";
                String str2 = null;
                while (in.dataPosition() < readHeader) {
                    // The header is kept whole here. Casting it to char keeps only the low 16 bits
                    // as the id, so 0x00100003 gives id 3, but the full int is still what each
                    // ParcelReader call receives.
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 is a list built with zzbe.CREATOR. It stays null if id 1 never
                        // appears.
                        arrayList = ParcelReader.readTypedList(in, readInt, zzbe.CREATOR);
                    } else if (c == 2) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c == 3) {
                        str = ParcelReader.readString(in, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        str2 = ParcelReader.readString(in, readInt);
                    }
                }
                // Called once after the loop with the same end value that bounded it.
                ParcelReader.finishObject(in, readHeader);
                // Arguments follow field order 1 to 4.
                return new GeofencingRequest(arrayList, i, str, str2);
            }
            case 1: {
                int readHeader = ParcelReader.readHeader(in);
                // Defaults for absent fields: field 4 is 1000, fields 1 and 2 are 1, field 3 is 0
                // and field 5 is null.
                int i = 1000;
                long j = 0;
                zzbo[] zzboArr = null;
                int i2 = 1;
                int i3 = 1;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        i3 = ParcelReader.readInt(in, readInt);
                    } else if (c == 3) {
                        j = ParcelReader.readLong(in, readInt);
                    } else if (c == 4) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        // Field 5 is an array read with zzbo.CREATOR and cast to zzbo[].
                        zzboArr = (zzbo[]) ParcelReader.readTypedArray(in, readInt, zzbo.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The object is created empty and filled directly rather than through a
                // constructor: a gets field 1, b field 2, c field 3, d field 4 and e field 5.
                LocationAvailability locationAvailability = new LocationAvailability();
                locationAvailability.d = i;
                locationAvailability.a = i2;
                locationAvailability.b = i3;
                locationAvailability.c = j;
                locationAvailability.e = zzboArr;
                return locationAvailability;
            }
            case 2: {
                int readHeader = ParcelReader.readHeader(in);
                // Defaults for absent fields: field 2 is 3600000, field 3 is 600000, field 5 is
                // the largest long, field 6 the largest int and field 1 is 102. Fields 4, 7, 8 and
                // 9 are false or zero.
                long j = 3600000;
                long j2 = 600000;
                boolean z = false;
                long j3 = Long.MAX_VALUE;
                int i = Integer.MAX_VALUE;
                float f = 0.0f;
                long j4 = 0;
                boolean z2 = false;
                int i2 = 102;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    // A switch replaces the if chain used elsewhere with the same behaviour. The
                    // default arm covers every id outside 1 to 9.
                    switch ((char) readInt) {
                        case 1: {
                            i2 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 2: {
                            j = ParcelReader.readLong(in, readInt);
                            break;
                        }
                        case 3: {
                            j2 = ParcelReader.readLong(in, readInt);
                            break;
                        }
                        case 4: {
                            z = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 5: {
                            j3 = ParcelReader.readLong(in, readInt);
                            break;
                        }
                        case 6: {
                            i = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 7: {
                            // Field 7 is the only float in this branch. Its default stays 0.0f.
                            f = ParcelReader.readFloat(in, readInt);
                            break;
                        }
                        case 8: {
                            j4 = ParcelReader.readLong(in, readInt);
                            break;
                        }
                        case 9: {
                            z2 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // Fields 1 to 9 are copied onto a through i in that order after an empty
                // construction.
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.a = i2;
                locationRequest.b = j;
                locationRequest.c = j2;
                locationRequest.d = z;
                locationRequest.e = j3;
                locationRequest.f = i;
                locationRequest.g = f;
                locationRequest.h = j4;
                locationRequest.i = z2;
                return locationRequest;
            }
            case 3: {
                int readHeader = ParcelReader.readHeader(in);
                // Starts from the static LocationResult.b, so a parcel without field 1 yields a
                // result built from that value rather than from null.
                List list = LocationResult.b;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        // Field 1 replaces the default with a list of Location objects.
                        list = ParcelReader.readTypedList(in, readInt, Location.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new LocationResult(list);
            }
            case 4: {
                int readHeader = ParcelReader.readHeader(in);
                // All three locals start as the same empty string, so any absent field becomes
                // empty rather than null.
                String str = "";
                String str2 = str;
                String str3 = str2;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str3 = ParcelReader.readString(in, readInt);
                    } else if (c == 2) {
                        str2 = ParcelReader.readString(in, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        str = ParcelReader.readString(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The argument order differs from the field order: field 5 comes first, then field
                // 1, then field 2.
                return new zzbj(str, str3, str2);
            }
            case 5: {
                int readHeader = ParcelReader.readHeader(in);
                // Fields 2 and 3 are booleans that default to false. The list and the nested
                // object default to null.
                boolean z = false;
                boolean z2 = false;
                ArrayList arrayList = null;
                zzbj zzbj2 = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 is read with LocationRequest.CREATOR. A missing field leaves the
                        // list null.
                        arrayList = ParcelReader.readTypedList(in, readInt, LocationRequest.CREATOR);
                    } else if (c == 2) {
                        z = ParcelReader.readBoolean(in, readInt);
                    } else if (c == 3) {
                        z2 = ParcelReader.readBoolean(in, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        // Field 5 is a single nested zzbj read through zzbj.CREATOR.
                        zzbj2 = (zzbj) ParcelReader.readParcelable(in, readInt, zzbj.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new LocationSettingsRequest(arrayList, z, z2, zzbj2);
            }
            case 6: {
                int readHeader = ParcelReader.readHeader(in);
                // Both parts stay null if their ids never appear. Field 1 is the Status and field
                // 2 the settings states.
                LocationSettingsStates locationSettingsStates = null;
                Status status = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        status = (Status) ParcelReader.readParcelable(in, readInt, Status.CREATOR);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) ParcelReader.readParcelable(in, readInt, LocationSettingsStates.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            case 7: {
                int readHeader = ParcelReader.readHeader(in);
                // Six booleans, fields 1 to 6, all false unless present, are passed to the
                // constructor in field order.
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1: {
                            z = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 2: {
                            z2 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 3: {
                            z3 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 4: {
                            z4 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 5: {
                            z5 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 6: {
                            z6 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new LocationSettingsStates(z, z2, z3, z4, z5, z6);
            }
            case 8: {
                int readHeader = ParcelReader.readHeader(in);
                // Defaults: fields 1 and 2 start at 1, and fields 3 and 4 start at -1.
                int i = 1;
                int i2 = 1;
                long j = -1;
                long j2 = -1;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c == 3) {
                        j = ParcelReader.readLong(in, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        j2 = ParcelReader.readLong(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // Arguments in field order 1 to 4.
                return new zzbo(i, i2, j, j2);
            }
            case 9: {
                int readHeader = ParcelReader.readHeader(in);
                ArrayList arrayList = null;
                PendingIntent pendingIntent = null;
                // Field 1 is a string list, field 2 a PendingIntent and field 3 a string. The
                // string defaults to empty, while the other two default to null.
                String str = "";
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // createStringList reads the string list for this header rather than going
                        // through a creator.
                        arrayList = ParcelReader.createStringList(in, readInt);
                    } else if (c == 2) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, readInt, PendingIntent.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        str = ParcelReader.readString(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new zzbq(arrayList, pendingIntent, str);
            }
            case 10: {
                int readHeader = ParcelReader.readHeader(in);
                // Fields 1 to 7 and 9 are ints and field 8 is a boolean, all zero or false by
                // default.
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                boolean z = false;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1: {
                            i = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 2: {
                            i2 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 3: {
                            i3 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 4: {
                            i4 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 5: {
                            i5 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 6: {
                            i6 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 7: {
                            i7 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 8: {
                            z = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 9: {
                            i8 = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // i8 (field 9) is passed before z (field 8), so the constructor order is fields 1
                // to 7, then 9, then 8.
                return new SleepClassifyEvent(i, i2, i3, i4, i5, i6, i7, i8, z);
            }
            case 11: {
                int readHeader = ParcelReader.readHeader(in);
                // Fields 1 and 2 are longs and fields 3 to 5 are ints, all defaulting to 0.
                long j = 0;
                long j2 = 0;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        j = ParcelReader.readLong(in, readInt);
                    } else if (c == 2) {
                        j2 = ParcelReader.readLong(in, readInt);
                    } else if (c == 3) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c == 4) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        i3 = ParcelReader.readInt(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The ints come first: the constructor order is fields 3, 4, 5, 1, 2.
                return new SleepSegmentEvent(i, i2, i3, j, j2);
            }
            case 12: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 is a list read with zzbx.CREATOR and is null if absent. Field 2 is an
                // int that defaults to 0.
                ArrayList arrayList = null;
                int i = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        arrayList = ParcelReader.readTypedList(in, readInt, zzbx.CREATOR);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        i = ParcelReader.readInt(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The int from field 2 is passed before the list from field 1.
                return new SleepSegmentRequest(i, arrayList);
            }
            case 13: {
                int readHeader = ParcelReader.readHeader(in);
                // Four int fields, all 0 by default, are passed to zzbx in field order.
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c == 3) {
                        i3 = ParcelReader.readInt(in, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        i4 = ParcelReader.readInt(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new zzbx(i, i2, i3, i4);
            }
            case 14: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 2 lands in j2 and field 3 in j, so the local names run opposite to the
                // field ids. The int from field 4 defaults to 0.
                long j = 0;
                long j2 = 0;
                int i = 0;
                Bundle bundle = null;
                List list = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 is a DetectedActivity list. Leaving it null matters, because the
                        // check below then fails.
                        list = ParcelReader.readTypedList(in, readInt, DetectedActivity.CREATOR);
                    } else if (c == 2) {
                        j2 = ParcelReader.readLong(in, readInt);
                    } else if (c == 3) {
                        j = ParcelReader.readLong(in, readInt);
                    } else if (c == 4) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        // Field 5 is read as a Bundle. If it is absent, e is set to null.
                        bundle = ParcelReader.readBundle(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                // The checks run only after the loop and finishObject. A missing field 1 or an
                // empty list makes this condition false; for example, a list of size 0 gives
                // false.
                Preconditions.check("Must have at least 1 detected activity", list != null && list.size() > 0);
                // Both times must be strictly positive. With their defaults of 0, a parcel missing
                // field 2 or field 3 makes this condition false.
                Preconditions.check("Must set times", j2 > 0 && j > 0);
                // a gets the list, b field 2, c field 3, d field 4 and e the Bundle.
                activityRecognitionResult.a = list;
                activityRecognitionResult.b = j2;
                activityRecognitionResult.c = j;
                activityRecognitionResult.d = i;
                activityRecognitionResult.e = bundle;
                return activityRecognitionResult;
            }
            case 15: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 goes to i2 and field 2 to i, and both default to 0.
                int i = 0;
                int i2 = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        i = ParcelReader.readInt(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // Passed as field 1, then field 2.
                return new ActivityTransition(i2, i);
            }
            case 16: {
                int readHeader = ParcelReader.readHeader(in);
                // Fields 1 and 2 are ints and field 3 is a long, all 0 by default. The constructor
                // takes them in field order as i2, i, j.
                int i = 0;
                long j = 0;
                int i2 = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        j = ParcelReader.readLong(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new ActivityTransitionEvent(i2, i, j);
            }
            case 17: {
                int readHeader = ParcelReader.readHeader(in);
                // Two typed lists and two strings, all null by default: field 1 is an
                // ActivityTransition list, field 2 a string, field 3 a ClientIdentity list and
                // field 4 a string.
                ArrayList arrayList = null;
                String str = null;
                ArrayList arrayList2 = null;
                String str2 = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        arrayList = ParcelReader.readTypedList(in, readInt, ActivityTransition.CREATOR);
                    } else if (c == 2) {
                        str = ParcelReader.readString(in, readInt);
                    } else if (c == 3) {
                        arrayList2 = ParcelReader.readTypedList(in, readInt, ClientIdentity.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        str2 = ParcelReader.readString(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // Arguments in field order 1 to 4.
                return new ActivityTransitionRequest(arrayList, str, arrayList2, str2);
            }
            case 18: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 is an ActivityTransitionEvent list and field 2 a Bundle. Both stay null
                // if absent.
                ArrayList arrayList = null;
                Bundle bundle = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        arrayList = ParcelReader.readTypedList(in, readInt, ActivityTransitionEvent.CREATOR);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        bundle = ParcelReader.readBundle(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new ActivityTransitionResult(arrayList, bundle);
            }
            case 19: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 goes to i2 and field 2 to i, both 0 by default.
                int i = 0;
                int i2 = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        i = ParcelReader.readInt(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // Built empty and filled directly: a takes field 1 and b takes field 2.
                DetectedActivity detectedActivity = new DetectedActivity();
                detectedActivity.a = i2;
                detectedActivity.b = i;
                return detectedActivity;
            }
            case 20: {
                int readHeader = ParcelReader.readHeader(in);
                // Defaults for absent fields: field 1 is true, field 2 is 50, field 3 is 0, field
                // 4 is the largest long and field 5 is the largest int.
                long j = Long.MAX_VALUE;
                float f = 0.0f;
                long j2 = 50;
                boolean z = true;
                int i = Integer.MAX_VALUE;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        z = ParcelReader.readBoolean(in, readInt);
                    } else if (c == 2) {
                        j2 = ParcelReader.readLong(in, readInt);
                    } else if (c == 3) {
                        f = ParcelReader.readFloat(in, readInt);
                    } else if (c == 4) {
                        j = ParcelReader.readLong(in, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        i = ParcelReader.readInt(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The constructor order matches field order 1 to 5.
                return new zzs(z, j2, f, j, i);
            }
            case 21: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 is an int that defaults to 0. Fields 2, 3 and 4 are strings that default
                // to null, stored in str3, str2 and str respectively.
                int i = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        str3 = ParcelReader.readString(in, readInt);
                    } else if (c == 3) {
                        str2 = ParcelReader.readString(in, readInt);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        str = ParcelReader.readString(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // Passed in field order 1 to 4 despite the reversed local names.
                return new PlaceReport(i, str3, str2, str);
            }
            case 22: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 goes to i2 and field 2 to i. Field 3 is an Intent read through
                // Intent.CREATOR. All default to 0 or null.
                int i = 0;
                int i2 = 0;
                Intent intent = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(in, readInt, Intent.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new zaa(i2, i, intent);
            }
            case 23: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 is a string list and field 2 a string, both null if absent.
                ArrayList arrayList = null;
                String str = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        arrayList = ParcelReader.createStringList(in, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        str = ParcelReader.readString(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The string from field 2 comes before the list from field 1.
                return new zag(str, arrayList);
            }
            case 24: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 is an int that defaults to 0, and field 2 is a nested zat read through
                // zat.CREATOR that is null if absent.
                int i = 0;
                zat zat2 = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        zat2 = (zat) ParcelReader.readParcelable(in, readInt, zat.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new zai(i, zat2);
            }
            case 25: {
                int readHeader = ParcelReader.readHeader(in);
                // Field 1 is an int. Field 2 is a ConnectionResult and field 3 a nested zav, each
                // read through its own CREATOR and null if absent.
                int i = 0;
                ConnectionResult connectionResult = null;
                zav zav2 = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i = ParcelReader.readInt(in, readInt);
                    } else if (c == 2) {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(in, readInt, ConnectionResult.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(in, readInt);
                    } else {
                        zav2 = (zav) ParcelReader.readParcelable(in, readInt, zav.CREATOR);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                return new zak(i, connectionResult, zav2);
            }
            case 26: {
                // Unlike the other branches, this one has no header, field loop or finishObject
                // call. It reads only a single strong binder from the parcel.
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder skips the lookup below and leaves the receiver's a field null.
                IBinder readStrongBinder = in.readStrongBinder();
                int code = ResultReceiverConstants.code;
                IResultReceiver iResultReceiver = null;
                if (readStrongBinder != null) {
                    // queryLocalInterface is asked for the descriptor string. A non-null result
                    // means the binder object lives in this process and can be used directly.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
                    // The instanceof test also sends a local interface of another type down the
                    // proxy path, where it is wrapped like a remote binder.
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IResultReceiver)) {
                        iResultReceiver = (IResultReceiver) queryLocalInterface;
                    } else {
                        // Remote binder: wrap it in a proxy
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        iResultReceiver = proxy;
                        // iResultReceiver already refers to this proxy, so setting remote here
                        // attaches the binder to the object that is returned.
                        proxy.remote = readStrongBinder;
                    }
                }
                // a receives the local object, the proxy, or null.
                resultReceiver.a = iResultReceiver;
                return resultReceiver;
            }
            case 27: {
                int readHeader = ParcelReader.readHeader(in);
                // Twelve fields, all null or 0 by default: field 1 is an int, fields 2 to 5, 7, 9,
                // 11 and 12 are strings, field 6 is a Uri, field 8 is a long and field 10 is a
                // Scope list.
                ArrayList arrayList = null;
                String str = null;
                String str2 = null;
                Uri uri = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                long j = 0;
                int i = 0;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1: {
                            i = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 2: {
                            str7 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 3: {
                            str8 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 4: {
                            str6 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 5: {
                            str5 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 6: {
                            uri = (Uri) ParcelReader.readParcelable(in, readInt, Uri.CREATOR);
                            break;
                        }
                        case 7: {
                            str4 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 8: {
                            j = ParcelReader.readLong(in, readInt);
                            break;
                        }
                        case 9: {
                            str3 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 10: {
                            arrayList = ParcelReader.readTypedList(in, readInt, Scope.CREATOR);
                            break;
                        }
                        case 11: {
                            str2 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 12: {
                            str = ParcelReader.readString(in, readInt);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                // The locals are named out of order, but the constructor receives them in field
                // order 1 to 12; for example, str7 is field 2 and str is field 12.
                return new GoogleSignInAccount(i, str7, str8, str6, str5, uri, str4, j, str3, arrayList, str2, str);
            }
            case 28: {
                int readHeader = ParcelReader.readHeader(in);
                // Ten fields: field 1 is an int, field 2 a Scope list, field 3 an Account, fields
                // 4 to 6 booleans, fields 7, 8 and 10 strings, and field 9 a list of extension
                // parcelables. All default to null, 0 or false.
                ArrayList scopes = null;
                Account account = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                int i = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                ArrayList extensions = null;
                while (in.dataPosition() < readHeader) {
                    int readInt = in.readInt();
                    switch ((char) readInt) {
                        case 1: {
                            i = ParcelReader.readInt(in, readInt);
                            break;
                        }
                        case 2: {
                            scopes = ParcelReader.readTypedList(in, readInt, Scope.CREATOR);
                            break;
                        }
                        case 3: {
                            account = (Account) ParcelReader.readParcelable(in, readInt, Account.CREATOR);
                            break;
                        }
                        case 4: {
                            z = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 5: {
                            z2 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 6: {
                            z3 = ParcelReader.readBoolean(in, readInt);
                            break;
                        }
                        case 7: {
                            str = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 8: {
                            str2 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        case 9: {
                            // Field 9 elements go through
                            // GoogleSignInOptionsExtensionParcelable.CREATOR and are turned into a
                            // map after the loop.
                            extensions = ParcelReader.readTypedList(in, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        }
                        case 10: {
                            str3 = ParcelReader.readString(in, readInt);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, readInt);
                    }
                }
                ParcelReader.finishObject(in, readHeader);
                Object optionsField = GoogleSignInOptions.zaa;
                // The map is keyed by each extension's b value. If two extensions share a key, the
                // later one in the list wins, and a missing field 9 gives an empty map rather than
                // null.
                HashMap hashMap = new HashMap();
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (ArrayList<GoogleSignInOptionsExtensionParcelable>) extensions) {
                        hashMap.put(extension.b, extension);
                    }
                }
                // The map takes the place of field 9 in the argument list, and the other values
                // follow field order.
                return new GoogleSignInOptions(i, scopes, account, z, z2, z3, str, str2, hashMap, str3);
            }
            // Every type not matched above, negative values included, hands the parcel straight to
            // the MediaBrowserCompat$MediaItem constructor with no header handling in this method.
            default: {
                return new MediaBrowserCompat$MediaItem(in);
            }
        }
    }


    /**
     * Returns an array of the requested length with every slot null, typed to the class that
     * createFromParcel builds for the same index. A negative size throws
     * NegativeArraySizeException, as for any Java array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case list mirrors createFromParcel. Renumbering or adding a type means changing both
        // switches; otherwise storing a built object in the returned array could throw
        // ArrayStoreException.
        switch (type) {
            case 0: {
                return new GeofencingRequest[size];
            }
            case 1: {
                return new LocationAvailability[size];
            }
            case 2: {
                return new LocationRequest[size];
            }
            case 3: {
                return new LocationResult[size];
            }
            case 4: {
                return new zzbj[size];
            }
            case 5: {
                return new LocationSettingsRequest[size];
            }
            case 6: {
                return new LocationSettingsResult[size];
            }
            case 7: {
                return new LocationSettingsStates[size];
            }
            case 8: {
                return new zzbo[size];
            }
            case 9: {
                return new zzbq[size];
            }
            case 10: {
                return new SleepClassifyEvent[size];
            }
            case 11: {
                return new SleepSegmentEvent[size];
            }
            case 12: {
                return new SleepSegmentRequest[size];
            }
            case 13: {
                return new zzbx[size];
            }
            case 14: {
                return new ActivityRecognitionResult[size];
            }
            case 15: {
                return new ActivityTransition[size];
            }
            case 16: {
                return new ActivityTransitionEvent[size];
            }
            case 17: {
                return new ActivityTransitionRequest[size];
            }
            case 18: {
                return new ActivityTransitionResult[size];
            }
            case 19: {
                return new DetectedActivity[size];
            }
            case 20: {
                return new zzs[size];
            }
            case 21: {
                return new PlaceReport[size];
            }
            case 22: {
                return new zaa[size];
            }
            case 23: {
                return new zag[size];
            }
            case 24: {
                return new zai[size];
            }
            case 25: {
                return new zak[size];
            }
            // Index 26 yields ResultReceiver arrays, matching the binder-only branch in
            // createFromParcel.
            case 26: {
                return new ResultReceiver[size];
            }
            case 27: {
                return new GoogleSignInAccount[size];
            }
            case 28: {
                return new GoogleSignInOptions[size];
            }
            // Any other index, as in createFromParcel, gives MediaBrowserCompat$MediaItem arrays.
            default: {
                return new MediaBrowserCompat$MediaItem[size];
            }
        }
    }
}
