package standin.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the console's launch of a wizard from a navigator task: running the task opens the
 * wizard frame (/console/wizard.faces) with an activation context in the session attribute
 * ACTIVATION_CONTEXT_KEY that names the task by its id. The wizard starts anew: the session's
 * wizard state machine, its pages and the other beans of its package and the packages below it
 * (the pages' fragments) are dropped first, so that JSF builds them again.
 */
public class WizardTask extends NavTaskAdapter {

    public static final String ACTIVATION_CONTEXT_KEY = "ACTIVATION_CONTEXT_KEY";
    public static final String WIZARD_PAGE = "/console/wizard.faces";

    public WizardTask(String id, String label) {
        super(id);
        setLabel(label);
    }

    public void run(Map map) throws NavException {
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext external = context.getExternalContext();
        HttpSession session = ((HttpServletRequest) external.getRequest()).getSession();
        List<String> names = Collections.list(session.getAttributeNames());
        String wizardPackage = null;
        for (String name : names) {
            if (session.getAttribute(name) instanceof UsmcAbstractWizardStateMachine) {
                wizardPackage = session.getAttribute(name).getClass().getPackage().getName() + ".";
            }
        }
        for (String name : names) {
            Object value = session.getAttribute(name);
            if (value instanceof UsmcAbstractWizardStateMachine || value instanceof IWizardPage
                    || wizardPackage != null && value != null && value.getClass().getName().startsWith(wizardPackage)) {
                session.removeAttribute(name);
            }
        }
        session.setAttribute(ACTIVATION_CONTEXT_KEY, new ActivationContext(getId()));
        try {
            external.redirect(external.getRequestContextPath() + WIZARD_PAGE);
            context.responseComplete();
        } catch (IOException e) {
            throw new NavException("The wizard cannot be opened", e);
        }
    }
}
