package com.ibm.usmi.console.widgets.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.portlet.PortletSession;

/**
 * Stand-in for the console's widget helpers: the rendering lock of a user's session, which code
 * running outside a request holds while it changes what the pages show, and the record of the
 * page containers that such code asks to refresh. The pages here poll, so a refresh request is
 * only recorded, for the page to take with takeRefreshRequest.
 */
public class UsmcUIUtils {

    /**
     * Milliseconds that waitForRenderingLock waits.
     */
    public static final long TRY_RENDERING_LOCK_TIMEOUT = 10000;

    private static final String LOCK = UsmcUIUtils.class.getName() + ".renderingLock";

    private static final String REFRESH = UsmcUIUtils.class.getName() + ".refresh";

    /**
     * The session's rendering lock, locked for the caller; null if it was not free within the
     * timeout (milliseconds).
     */
    public static Lock waitForRenderingLock(PortletSession session, long timeout) {
        Lock lock = (Lock) sessionObject(session, LOCK);
        try {
            return lock.tryLock(timeout, TimeUnit.MILLISECONDS) ? lock : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static void releaseRenderingLock(Lock lock) {
        if (lock != null) {
            lock.unlock();
        }
    }

    /**
     * Records that the container with the given id must be shown afresh.
     */
    @SuppressWarnings("unchecked")
    public static void dynamicRefreshContainer(PortletSession session, String containerId) {
        ((Set<String>) sessionObject(session, REFRESH)).add(containerId);
    }

    /**
     * Whether a refresh of the container was asked for since the last call; takes the request.
     */
    @SuppressWarnings("unchecked")
    public static boolean takeRefreshRequest(PortletSession session, String containerId) {
        return ((Set<String>) sessionObject(session, REFRESH)).remove(containerId);
    }

    /**
     * The behavior action of a button that launches a dialog: act on the click, then stop.
     */
    public static String getBehaviorActionForDialogLaunchButton() {
        return "CLICK;STOP";
    }

    private static Object sessionObject(PortletSession session, String name) {
        synchronized (UsmcUIUtils.class) {
            Object object = session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
            if (object == null) {
                object = LOCK.equals(name) ? new ReentrantLock() : Collections.synchronizedSet(new HashSet<String>());
                session.setAttribute(name, object, PortletSession.APPLICATION_SCOPE);
            }
            return object;
        }
    }
}
