/*
 * Abstract stub joining e_2 with ConsentServiceInterface; it declares only a zero flags constant.
 */
package app.creators;

public abstract class ConsentServiceStub extends com.google.android.gms.internal.play_billing.e_2 implements ConsentServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
}
