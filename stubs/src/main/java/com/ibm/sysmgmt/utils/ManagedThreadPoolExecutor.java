package com.ibm.sysmgmt.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the host's managed thread pool: a fixed number of daemon threads that run named
 * jobs at a given priority, logging what a job throws.
 */
public class ManagedThreadPoolExecutor {

    private static final Logger logger = Logger.getLogger("com.ibm.sysmgmt.utils");

    private final ExecutorService pool;

    public ManagedThreadPoolExecutor(int threads) {
        pool = Executors.newFixedThreadPool(threads, new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "ManagedThreadPool");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * Runs the job on a pool thread, which carries the job's name and priority while it runs.
     */
    public void execute(final Runnable job, final String name, final int priority) {
        pool.execute(new Runnable() {
            public void run() {
                Thread thread = Thread.currentThread();
                thread.setName(name);
                thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                try {
                    job.run();
                } catch (RuntimeException e) {
                    logger.log(Level.SEVERE, "Job " + name + " failed", e);
                } finally {
                    thread.setName("ManagedThreadPool");
                    thread.setPriority(Thread.NORM_PRIORITY);
                }
            }
        });
    }
}
