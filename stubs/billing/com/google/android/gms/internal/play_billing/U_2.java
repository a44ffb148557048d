/*
 * Stands in for com.google.android.gms.internal.play_billing.U_2 (obfuscated, in no served
 * library): the cleaner thread's loop, which runs the clean-up of each collected object until no
 * reference is left.
 */
package com.google.android.gms.internal.play_billing;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import common.CleanableReference;

public final class U_2 implements Runnable {
    public final int kind;
    private final ReferenceQueue queue;
    private final Set references;

    public U_2(int kind, ReferenceQueue queue, Set references) {
        this.kind = kind;
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                Reference reference = queue.remove();
                if (reference instanceof CleanableReference) {
                    ((CleanableReference) reference).clean();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
