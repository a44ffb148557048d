package common;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs clean-up actions for objects once they are garbage collected: each registered object has a
 * phantom reference in references, and the collector puts it on queue.
 */
public final class Cleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
