package standin.contributed;

import com.ibm.usmi.console.faces.model.IWizardDynamicPage;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Stand-in for a page set that another plug-in contributes to the advanced discovery wizard (the
 * screen standin.ipmi.pages of stubs' plugin.xml): one page, IpmiPage, for the stand-in server's
 * IPMI discovery module. The interfaces of such pages (IDefinePageSet, IDefineDynamicPage) belong
 * to the advanced discovery plug-in, which is built after the stand-ins; so the extension registry
 * gets this factory, which hands out the page set and its page as proxies of those interfaces
 * (loaded through the context class loader) that call the same-named methods of this object and of
 * the page.
 */
public class IpmiPageSet implements IExecutableExtensionFactory {

    private static final String PLUGIN_PACKAGE = "com.ibm.usmi.console.advanceddiscovery.";

    private final IpmiPage page = new IpmiPage();
    private Object[] pages;

    public Object create() throws CoreException {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            pages = (Object[]) Array.newInstance(loader.loadClass(PLUGIN_PACKAGE + "IDefinePage"), 1);
            pages[0] = proxy(page, loader.loadClass(PLUGIN_PACKAGE + "IDefineDynamicPage"), IWizardDynamicPage.class);
            return proxy(this, loader.loadClass(PLUGIN_PACKAGE + "IDefinePageSet"));
        } catch (ClassNotFoundException e) {
            throw new CoreException(new Status(IStatus.ERROR, "standin.contributed", "No advanced discovery plug-in", e));
        }
    }

    /**
     * @return the pages, an array of the plug-in's page type.
     */
    public Object[] getPageSet() {
        return pages;
    }

    /**
     * @return the page's settings bean under the alias that its JSP uses.
     */
    public Map<String, Object> getNonPageBeanMap() {
        return Collections.singletonMap(IpmiPage.SETTINGS_ALIAS, (Object) page);
    }

    private static Object proxy(final Object target, Class<?>... types) {
        return Proxy.newProxyInstance(types[0].getClassLoader(), types, (proxy, method, args) -> {
            try {
                return target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
