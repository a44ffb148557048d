package reporting;

import storage.Store;

/**
 * Reports what its source gives, keeping it in a store.
 */
public final class Reporter {
    public final ReporterSource source;
    public final Store store;

    public Reporter(ReporterSource source, Store store) {
        this.source = source;
        this.store = store;
    }
}
