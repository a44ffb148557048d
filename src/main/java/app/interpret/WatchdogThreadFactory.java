/*
 * Creates daemon threads named rt-silence-watchdog to run the given task. As daemon threads, they
 * do not keep the JVM alive on their own.
 */
package app.interpret;

import com.zenvatra.main.activity.home.RealTimeTranslateActivity;

import java.util.concurrent.ThreadFactory;

public final class WatchdogThreadFactory implements ThreadFactory
{
    @Override
    public final Thread newThread(Runnable task)
    {
        // Reading Companion makes sure RealTimeTranslateActivity is initialized before the thread
        // is built.
        RealTimeTranslateActivity.Companion companion = RealTimeTranslateActivity.Companion;
        Thread thread = new Thread(task, "rt-silence-watchdog");
        thread.setDaemon(true);
        return thread;
    }
}
