package standin.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Stand-in for the console's navigator: the collections shown to one user, kept in the user's
 * HTTP session. A collection is known by its home id (the file standin/navigator.properties
 * names its class) and built for the home's parms
 * the first time the home is shown; showing the home with other parms destroys it and builds a new
 * one, and the end of the session destroys it.
 */
public class Navigator implements HttpSessionBindingListener {

    private static final Logger logger = Logger.getLogger("standin.navigator");

    private static final String ATTRIBUTE = Navigator.class.getName();

    private static final String SETTINGS = "standin/navigator.properties";

    private final Map<String, Shown> shown = new HashMap<String, Shown>();

    /** The navigator page from which a task was last run (the page that closePage returns to). */
    private volatile String taskPage;

    /**
     * A collection as shown to the user, with the ids (text form) of the selected nodes.
     */
    static class Shown {
        final String parms;
        final INavCollection collection;
        private final Set<String> selection = new TreeSet<String>();

        Shown(String parms, INavCollection collection) {
            this.parms = parms;
            this.collection = collection;
        }

        synchronized void select(String[] ids) {
            selection.clear();
            if (ids != null) {
                for (String id : ids) {
                    selection.add(id);
                }
            }
        }

        synchronized boolean isSelected(INavNode node) {
            return selection.contains(String.valueOf(node.getId()));
        }

        /**
         * The nodes of the collection that are selected.
         */
        List<INavNode> selectedNodes() {
            List<INavNode> nodes = new ArrayList<INavNode>();
            for (INavNode node : collection.getAllNodes()) {
                if (isSelected(node)) {
                    nodes.add(node);
                }
            }
            return nodes;
        }
    }

    /**
     * The navigator of the session, made when first asked for.
     */
    public static Navigator forSession(HttpSession session) {
        synchronized (Navigator.class) {
            Navigator navigator = (Navigator) session.getAttribute(ATTRIBUTE);
            if (navigator == null) {
                navigator = new Navigator();
                session.setAttribute(ATTRIBUTE, navigator);
            }
            return navigator;
        }
    }

    /**
     * The collection of the home for the parms, built (and an earlier one of the home destroyed)
     * when not shown yet.
     */
    synchronized Shown show(String home, String parms) throws NavException {
        Shown entry = shown.get(home);
        if (entry != null && entry.parms.equals(parms)) {
            return entry;
        }
        if (entry != null) {
            destroy(home, entry);
        }
        entry = new Shown(parms, create(home, parms));
        shown.put(home, entry);
        return entry;
    }

    void setTaskPage(String url) {
        taskPage = url;
    }

    String getTaskPage() {
        return taskPage;
    }

    static Navigator get(HttpSession session) {
        return session == null ? null : (Navigator) session.getAttribute(ATTRIBUTE);
    }

    public void valueBound(HttpSessionBindingEvent event) {
    }

    /**
     * The session ended: destroys every collection shown in it.
     */
    public synchronized void valueUnbound(HttpSessionBindingEvent event) {
        for (Map.Entry<String, Shown> entry : shown.entrySet()) {
            destroy(entry.getKey(), entry.getValue());
        }
        shown.clear();
    }

    private void destroy(String home, Shown entry) {
        try {
            entry.collection.destroy();
        } catch (Exception e) {
            logger.log(Level.WARNING, "Destroying the collection of " + home + " failed", e);
        }
    }

    /**
     * Builds the home's collection: with the parms if its class takes a String, else with no
     * argument. The class is loaded through the thread's context class loader.
     */
    private static INavCollection create(String home, String parms) throws NavException {
        String className = settings().getProperty(home);
        if (className == null) {
            throw new NavException("No collection is known by the home id " + home);
        }
        try {
            Class<?> type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            try {
                return (INavCollection) type.getConstructor(String.class).newInstance(parms);
            } catch (NoSuchMethodException e) {
                return (INavCollection) type.getConstructor().newInstance();
            }
        } catch (Exception e) {
            throw new NavException("The collection " + className + " could not be built", e);
        }
    }

    private static Properties settings() throws NavException {
        Properties settings = new Properties();
        try (InputStream in = Navigator.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            settings.load(in);
        } catch (IOException e) {
            throw new NavException("The navigator settings cannot be read", e);
        }
        return settings;
    }
}
