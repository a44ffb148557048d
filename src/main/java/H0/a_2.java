/*
 * Extends Future with a method that registers a Runnable listener together with an Executor.
 */
package H0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future
{
    void addListener(Runnable listener, Executor executor);
}
