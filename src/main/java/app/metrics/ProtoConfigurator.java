package app.metrics;

import com.google.android.gms.internal.play_billing.q_2;

/**
 * Single-method interface whose configure call receives a q_2 target.
 */
public interface ProtoConfigurator {

    void configure(q_2 target) ;
}
