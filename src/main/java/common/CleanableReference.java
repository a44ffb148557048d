package common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * A phantom reference with the clean-up action to run once its object is collected.
 */
public final class CleanableReference extends PhantomReference {
    private final Set references;
    private final Runnable action;

    public CleanableReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    /** Runs the action once and forgets this reference. */
    public void clean() {
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}
