/*
 * Keeps process-wide CIThread counts: register(true) adds one to both the live count and the
 * running total, and register(false) removes one from the live count and clamps it at zero.
 * Setting the application context restarts the total but leaves the live count as it is.
 */
package za.co.garvevan.srs.process.calculateincentives;

import za.co.garvevan.common.domain.ApplicationContext;

public class CIThreadManager {

    private static ApplicationContext applicationContext;
    private static int threadCount;
    private static long totalRegistrations;


    /**
     * Both counters change only under this class lock, because deregister is private and called
     * only from here. For example, two registers followed by three deregisters would reach -1, so
     * deregister resets the count to 0 and prints a warning.
     */
    public synchronized static void register(boolean regOrDereg) {
        if (!regOrDereg) {
            deregister();
            return;
        }
        totalRegistrations++;
        threadCount++;
        System.out.println("Register:There are now " + threadCount + " CIThreads running: Total - " + totalRegistrations);
    }

    private static void deregister() {
        threadCount--;
        if (threadCount < 0) {
            threadCount = 0;
            System.out.println("****WARNING: CIThread count went below Zero");
        }
        System.out.println("Deregister:There are now " + threadCount + " CIThreads running: Total - " + totalRegistrations);
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    public synchronized static void setApplicationContext(ApplicationContext context) {
        totalRegistrations = 0;
        applicationContext = context;
    }

    public static int getThreadCount() {
        return threadCount;
    }
}
