/*
 * Abstract stub joining e_2 with BillingServiceInterface; it declares only a zero flags constant.
 */
package app.creators;

public abstract class BillingServiceStub extends com.google.android.gms.internal.play_billing.e_2 implements BillingServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
}
