package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that apply their own priority once they start running.
 */
public class PriorityThreadFactory implements ThreadFactory
{
    public int threadPriority;
    public String threadName;

    public PriorityThreadFactory(String name, int priority)
    {
        threadName = name;
        threadPriority = priority;
    }

    @Override
    public Thread newThread(@NonNull Runnable r)
    {
        return new PriorityThread(r, threadName, threadPriority);
    }

    public static class PriorityThread extends Thread
    {
        public final int threadPriority;

        public PriorityThread(Runnable runnable, String name, int priority)
        {
            super(runnable, name);
            threadPriority = priority;
        }

        @Override
        public void run()
        {
            // setThreadPriority affects the calling thread, so it must run here on the new thread,
            // not in the constructor. It takes process priority values, not the Thread priority
            // scale.
            android.os.Process.setThreadPriority(threadPriority);
            super.run();
        }
    }
}
