/*
 * Single-method contract whose request takes one long argument.
 */
package app.registry;

public interface RequestableProducer {
    void request(long j);
}
