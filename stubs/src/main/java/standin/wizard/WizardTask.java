package standin.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the console's launch of a wizard from a navigator task: running the task opens the
 * wizard frame (/console/wizard.faces) with an activation context in the session attribute
 * ACTIVATION_CONTEXT_KEY that names the task by its id. The wizard starts anew: the session's
 * wizard state machine and wizard pages are dropped first, so that JSF builds them again.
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
        for (Object name : Collections.list(session.getAttributeNames())) {
            Object value = session.getAttribute((String) name);
            if (value instanceof UsmcAbstractWizardStateMachine || value instanceof IWizardPage) {
                session.removeAttribute((String) name);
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
