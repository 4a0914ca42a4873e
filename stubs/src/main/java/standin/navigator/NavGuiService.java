package standin.navigator;

import com.ibm.usmi.console.navigator.model.INavGuiService;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the navigator's GUI service of one request (the portal filter puts one in the
 * thread context). closePage() marks the request's page closed and, during a JSF request, sends
 * the browser back to the navigator page from which the user last ran a task (the table that
 * launched the page), if there is one.
 */
public class NavGuiService implements INavGuiService {

    private static final Logger logger = Logger.getLogger("standin.navigator");

    private static final String CLOSED = NavGuiService.class.getName() + ".closed";

    private final HttpServletRequest request;

    public NavGuiService(HttpServletRequest request) {
        this.request = request;
    }

    public void closePage() {
        request.setAttribute(CLOSED, Boolean.TRUE);
        Navigator navigator = Navigator.get(request.getSession(false));
        String table = navigator == null ? null : navigator.getTaskPage();
        FacesContext context = FacesContext.getCurrentInstance();
        if (table != null && context != null && !context.getResponseComplete()) {
            try {
                context.getExternalContext().redirect(table);
                context.responseComplete();
            } catch (IOException e) {
                logger.log(Level.WARNING, "Returning to " + table + " failed", e);
            }
        }
    }

    /**
     * Whether closePage() was called while serving the request.
     */
    public static boolean isClosed(ServletRequest request) {
        return request.getAttribute(CLOSED) != null;
    }
}
