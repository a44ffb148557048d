/*
 * Enumerates model types, each tied to a fixed integer code.
 */
package app.metrics;

public enum ModelType implements CodeEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    /**
     * Set explicitly, so reordering the constants leaves the codes unchanged.
     */
    private final int code;

    ModelType(int i) {
        this.code = i;
    }

    @Override // app.metrics.CodeEnum
    public final int getCode() {
        return this.code;
    }
}
