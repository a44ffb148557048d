package app.internal;

/**
 * Arithmetic of progressions: the last element a progression really reaches.
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /**
     * The last element of the progression from start towards end with the given step (end itself
     * when the step lands on it, otherwise the last value before it).
     */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
