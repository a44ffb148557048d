/*
 * Orders objects by a rule picked with a constructor code. Code 0 orders ActivityTransition values
 * by activity type, then by transition type. Code 1 orders DetectedActivity values by confidence
 * from high to low, then by type.
 * Code 2 uses natural order, and any other code compares map entries by their Integer values.
 * Callers must sort only objects of the class that matches the code.
 */
package app.creators;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Comparator;
import java.util.Map;

public final class ActivityComparator implements Comparator {
    public final int type;

    public ActivityComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ActivityTransition activityTransition = (ActivityTransition) obj;
                ActivityTransition activityTransition2 = (ActivityTransition) obj2;
                Preconditions.checkNotNull(activityTransition);
                Preconditions.checkNotNull(activityTransition2);
                // Sorts ascending by a, then ascending by b, and returns 0 only when both fields
                // are equal.
                int i = activityTransition.getActivityType();
                int i2 = activityTransition2.getActivityType();
                if (i != i2) {
                    return i >= i2 ? 1 : -1;
                }
                int i4 = activityTransition.getTransitionType();
                int i5 = activityTransition2.getTransitionType();
                if (i4 != i5) {
                    return i4 < i5 ? -1 : 1;
                }
                return 0;
            case 1:
                DetectedActivity detectedActivity = (DetectedActivity) obj;
                DetectedActivity detectedActivity2 = (DetectedActivity) obj2;
                Preconditions.checkNotNull(detectedActivity);
                Preconditions.checkNotNull(detectedActivity2);
                // The operands are swapped here so that a larger b sorts first: a b of 80 against
                // 30 gives 30.compareTo(80), which is negative.
                Integer valueOf = Integer.valueOf(detectedActivity2.getConfidence());
                Integer valueOf2 = Integer.valueOf(detectedActivity.getConfidence());
                int compareTo = valueOf.compareTo(valueOf2);
                if (compareTo != 0) {
                    return compareTo;
                }
                // out-of-range activity types are treated as type 4
                int i6 = detectedActivity.getType();
                // Example: an a of 30 against 3 becomes 4 against 3, so the first sorts after the
                // second. Two out-of-range values compare equal.
                if (i6 > 22 || i6 < 0) {
                    i6 = 4;
                }
                int i7 = detectedActivity2.getType();
                if (i7 > 22 || i7 < 0) {
                    i7 = 4;
                }
                return Integer.valueOf(i6).compareTo(Integer.valueOf(i7));
            case 2:
                // Both arguments must be mutually comparable, and a null first argument throws
                // NullPointerException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Sorts ascending by entry value and ignores keys, so entries with equal values
                // compare as 0. A null value throws NullPointerException.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
        }
    }
}
