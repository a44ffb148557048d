/*
 * Holds one static SharedValue instance, created at class load, in the public final field future.
 */
package app.holder;

public final class SharedInstances
{
    public static final SharedValue future = new SharedValue();
}
