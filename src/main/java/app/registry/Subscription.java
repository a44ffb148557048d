/*
 * Contract for an object that can be cancelled with unsubscribe and queried with isUnsubscribed.
 */
package app.registry;

public interface Subscription {
    boolean isUnsubscribed();

    void unsubscribe();
}
