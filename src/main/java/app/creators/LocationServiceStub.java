/*
 * Abstract stub joining e_2 with LocationServiceInterface; it declares only a zero flags constant.
 */
package app.creators;

public abstract class LocationServiceStub extends com.google.android.gms.internal.play_billing.e_2 implements LocationServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
}
