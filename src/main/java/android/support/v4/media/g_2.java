package android.support.v4.media;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.util.ArrayList;

import app.internal.ParcelReader;

/** Parcelable creator shared by several types; the type index selects which one is built. */
public final class g_2 implements Parcelable.Creator {

    public final int a;

    public g_2(int type) {
        this.a = type;
    }

    /** @noinspection rawtypes*/
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (a) {
            case 0: {
                Object object = MediaDescription.CREATOR.createFromParcel(parcel);
                if (object != null) {
                    MediaDescription mediaDescription = (MediaDescription) object;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence descriptionText = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle bundle = mediaDescription.getExtras();
                    Uri mediaUri;
                    // The media URI may be carried inside the extras; unwrap it from there.
                    if (bundle != null) {
                        android.support.v4.media.session.f_2.a(bundle);
                        mediaUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        if (!bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || bundle.size() != 2) {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            bundle = null;
                        }
                    }
                    if (mediaUri == null) {
                        mediaUri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(
                            mediaId,
                            title,
                            subtitle,
                            descriptionText,
                            iconBitmap,
                            iconUri,
                            bundle,
                            mediaUri);
                    mediaDescriptionCompat.i = object;
                    return mediaDescriptionCompat;
                } else {
                    return null;
                }
            }
            case 1: {
                return new MediaMetadataCompat(parcel);
            }
            case 2: {
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
            case 3: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 4: {
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 5: {
                Parcelable parcelable = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(parcelable, null);
            }
            case 6: {
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.a = parcel.readInt();
                info.c = parcel.readInt();
                info.d = parcel.readInt();
                info.e = parcel.readInt();
                info.b = parcel.readInt();
                return info;
            }
            case 7: {
                return new PlaybackStateCompat(parcel);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(intField1, intField2, bundle);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(intField1, intField2, pendingIntent, stringField4);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                long longField3 = -1L;
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            longField3 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Feature(stringField1, intField2, longField3);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                String stringField1 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            booleanField2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            booleanField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            booleanField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            booleanField6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzo(stringField1, booleanField2, booleanField3, binder, booleanField5, booleanField6);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField3 = 0;
                int intField4 = 0;
                boolean booleanField1 = false;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            booleanField1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzq(stringField2, intField3, intField4, booleanField1);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                String stringField1 = null;
                IBinder binder = null;
                boolean booleanField3 = false;
                boolean booleanField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            booleanField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            booleanField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzs(stringField1, binder, booleanField3, booleanField4);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                int intField3 = 0;
                Uri uri = null;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WebImage(intField1, uri, intField3, intField4);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(intField1, stringField2);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(intField1, stringField2, pendingIntent, connectionResult);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BitmapTeleporter(intField1, parcelFileDescriptor, intField3);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                String[] strings = null;
                CursorWindow[] windows = null;
                int intField1000 = 0;
                Bundle bundle = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            final int size = ParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                strings = null;
                                break;
                            }
                            strings = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case '\u0002': {
                            windows = (CursorWindow[]) ParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u03e8': {
                            intField1000 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                DataHolder dataHolder = new DataHolder(intField1000, strings, windows, intField3, bundle);
                // Map each column name to its index.
                dataHolder.c = new Bundle();
                for (int column = 0; column < dataHolder.b.length; ++column) {
                    dataHolder.c.putInt(dataHolder.b[column], column);
                }
                // Record the starting row of each window.
                dataHolder.g = new int[dataHolder.d.length];
                int startPosition = 0;
                for (int j = 0; j < dataHolder.d.length; ++j) {
                    dataHolder.g[j] = startPosition;
                    startPosition += dataHolder.d[j].getNumRows() - (startPosition - dataHolder.d[j].getStartPosition());
                }
                return dataHolder;
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField5 = 0;
                long longField4 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            longField4 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VisionImageMetadataParcel(intField1, intField2, longField4, intField3, intField5);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(intField1, stringField2);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            invocations = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(intField1, invocations);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                int intField9 = -1;
                String stringField6 = null;
                String stringField7 = null;
                long longField4 = 0L;
                long longField5 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            longField4 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            longField5 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\b': {
                            intField8 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\t': {
                            intField9 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                Account account = null;
                int intField3 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zat(intField1, account, intField3, googleSignInAccount);
            }
            case 24: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            booleanField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            booleanField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zav(intField1, binder, connectionResult, booleanField4, booleanField5);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zax(intField1, intField2, intField3, scopes);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                int intField4 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            booleanField2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            booleanField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(intField1, booleanField2, booleanField3, intField4, intField5);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzak(intField1);
            }
            case 28:
                return new BinderWrapper(parcel);
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                ConnectionTelemetryConfiguration configuration = null;
                int intField3 = 0;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            configuration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, header,
                                    ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                zzk result = new zzk();
                result.a = bundle;
                result.b = features;
                result.c = intField3;
                result.d = configuration;
                return result;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (a) {
            case 0:
                return new MediaDescriptionCompat[i];
            case 1:
                return new MediaMetadataCompat[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new MediaSessionCompat$QueueItem[i];
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 5:
                return new MediaSessionCompat$Token[i];
            case 6:
                return new ParcelableVolumeInfo[i];
            case 7:
                return new PlaybackStateCompat[i];
            case 8:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 9:
                return new ConnectionResult[i];
            case 10:
                return new Feature[i];
            case 11:
                return new zzo[i];
            case 12:
                return new zzq[i];
            case 13:
                return new zzs[i];
            case 14:
                return new WebImage[i];
            case 15:
                return new Scope[i];
            case 16:
                return new Status[i];
            case 17:
                return new BitmapTeleporter[i];
            case 18:
                return new DataHolder[i];
            case 19:
                return new VisionImageMetadataParcel[i];
            case 20:
                return new ClientIdentity[i];
            case 21:
                return new TelemetryData[i];
            case 22:
                return new MethodInvocation[i];
            case 23:
                return new zat[i];
            case 24:
                return new zav[i];
            case 25:
                return new zax[i];
            case 26:
                return new RootTelemetryConfiguration[i];
            case 27:
                return new zzak[i];
            case 28:
                return new BinderWrapper[i];
            default:
                return new zzk[i];
        }
    }
}
