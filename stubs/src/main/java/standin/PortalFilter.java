package standin;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Enumeration;

import com.sun.faces.context.ExternalContextImpl;
import com.sun.faces.context.FacesContextImpl;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.portlet.ActionRequest;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import standin.navigator.NavGuiService;

/**
 * Stand-in for the portal that runs the plug-in's pages as JSF portlets: for each request it sets
 * the console thread context, whose portlet request is also the request that the JSF external
 * context hands out (see {@link FacesContextFactoryImpl}).
 */
public class PortalFilter implements Filter {

    private static final String PORTLET_REQUEST = PortalFilter.class.getName() + ".request";

    public void init(FilterConfig config) {
    }

    public void destroy() {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        httpRequest.setCharacterEncoding("UTF-8");
        PortletRequest portletRequest = (PortletRequest) Proxy.newProxyInstance(PortalFilter.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class, ActionRequest.class, RenderRequest.class }, new PortletRequestHandler(httpRequest));
        request.setAttribute(PORTLET_REQUEST, portletRequest);
        ConsoleThreadContext context = new ConsoleThreadContext(request.getLocale(), portletRequest);
        context.setAttribute(INavGuiService.class.getName(), new NavGuiService(httpRequest));
        ThreadContextService.setCurrent(context);
        try {
            chain.doFilter(request, response);
        } finally {
            ThreadContextService.setCurrent(null);
        }
    }

    /**
     * Answers the servlet request's methods from the servlet request, and the portlet request's
     * own methods as a portlet in view mode would.
     */
    private static class PortletRequestHandler implements InvocationHandler {

        private final HttpServletRequest request;

        PortletRequestHandler(HttpServletRequest request) {
            this.request = request;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("getPortletSession")) {
                HttpSession session = request.getSession(args == null || (Boolean) args[0]);
                return session == null ? null : new Session(session);
            } else if (name.equals("getPortletMode")) {
                // Always view mode here; a portlet container reports the portlet's current mode,
                // such as edit or help.
                return PortletMode.VIEW;
            } else if (name.equals("getWindowState")) {
                // Always the normal state here, while a container reports the window's current
                // state, such as maximized or minimized.
                return WindowState.NORMAL;
            } else if (name.equals("getProperty")) {
                return request.getHeader((String) args[0]);
            } else if (name.equals("getProperties")) {
                return request.getHeaders((String) args[0]);
            } else if (name.equals("getPropertyNames")) {
                return request.getHeaderNames();
            } else if (name.equals("getResponseContentType")) {
                return "text/html";
            } else if (name.equals("getResponseContentTypes")) {
                return Collections.enumeration(Collections.singleton("text/html"));
            } else if (name.equals("isWindowStateAllowed") || name.equals("isPortletModeAllowed")) {
                // Every mode and state is allowed here; a container answers from what the portlet
                // and the portal support.
                return Boolean.TRUE;
            } else if (name.equals("getPortletInputStream")) {
                return request.getInputStream();
            } else if (name.equals("equals")) {
                return proxy == args[0];
            } else if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            try {
                return HttpServletRequest.class.getMethod(name, method.getParameterTypes()).invoke(request, args);
            } catch (NoSuchMethodException portletOnly) {
                // Portlet-only methods with no servlet twin, such as getPreferences or
                // getPortalContext, give null here, while a real portlet request returns objects
                // for them.
                return null;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /**
     * A portlet session over the HTTP session: the portlet and the application scope are both the
     * HTTP session's attributes.
     */
    private static class Session implements PortletSession {

        private final HttpSession session;

        Session(HttpSession session) {
            this.session = session;
        }

        public Object getAttribute(String name) {
            return session.getAttribute(name);
        }

        public Object getAttribute(String name, int scope) {
            // The scope is ignored here and in the other scoped methods, so portlet-scope and
            // application-scope attributes share one namespace; a real portlet session keeps
            // portlet-scope attributes apart for each portlet window.
            return session.getAttribute(name);
        }

        public Enumeration getAttributeNames() {
            return session.getAttributeNames();
        }

        public Enumeration getAttributeNames(int scope) {
            return session.getAttributeNames();
        }

        public long getCreationTime() {
            return session.getCreationTime();
        }

        public String getId() {
            return session.getId();
        }

        public long getLastAccessedTime() {
            return session.getLastAccessedTime();
        }

        public int getMaxInactiveInterval() {
            return session.getMaxInactiveInterval();
        }

        public void invalidate() {
            session.invalidate();
        }

        public boolean isNew() {
            return session.isNew();
        }

        public void removeAttribute(String name) {
            session.removeAttribute(name);
        }

        public void removeAttribute(String name, int scope) {
            session.removeAttribute(name);
        }

        public void setAttribute(String name, Object value) {
            session.setAttribute(name, value);
        }

        public void setAttribute(String name, Object value, int scope) {
            session.setAttribute(name, value);
        }

        public void setMaxInactiveInterval(int interval) {
            session.setMaxInactiveInterval(interval);
        }

        public PortletContext getPortletContext() {
            // Null here, unlike a real portlet session, which returns the portlet's context.
            return null;
        }

        public boolean equals(Object other) {
            return other instanceof Session && ((Session) other).session.getId().equals(session.getId());
        }

        public int hashCode() {
            return session.getId().hashCode();
        }
    }

    /**
     * Decorates the JSF implementation's factory: the faces context it makes hands out the portal's
     * portlet request as its external context's request.
     */
    public static class FacesContextFactoryImpl extends FacesContextFactory {

        private final FacesContextFactory parent;

        public FacesContextFactoryImpl(FacesContextFactory parent) {
            this.parent = parent;
        }

        public FacesContext getFacesContext(Object context, Object request, Object response, Lifecycle lifecycle) throws FacesException {
            FacesContext facesContext = parent.getFacesContext(context, request, response, lifecycle);
            final Object portletRequest = ((ServletRequest) request).getAttribute(PORTLET_REQUEST);
            if (portletRequest == null) {
                return facesContext;
            }
            // The implementation's external context hands out its own wrapper of the request.
            facesContext.release();
            return new FacesContextImpl(new ExternalContextImpl((ServletContext) context, (ServletRequest) request, (ServletResponse) response) {
                public Object getRequest() {
                    return portletRequest;
                }
            }, lifecycle);
        }
    }
}
