package com.ibm.usmi.console.advanceddiscovery.resolver;

import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.VariableResolver;

/**
 * Wraps the resolver it is given. A name that it leaves unresolved and that is the alias of a
 * backing bean of a contributed wizard page (known to the session's wizard state machine)
 * becomes an AdvDiscResolver, whose properties PropResolver then reads and writes on that bean.
 */
public class AdvDiscVariableResolver extends VariableResolver {

    private final VariableResolver originalResolver;

    public AdvDiscVariableResolver(VariableResolver variableResolver) {
        originalResolver = variableResolver;
    }

    public Object resolveVariable(FacesContext context, String name) throws EvaluationException {
        Object value = originalResolver.resolveVariable(context, name);
        if (value == null) {
            DiscoveryWizardStateMachine wizard = (DiscoveryWizardStateMachine) context.getExternalContext()
                    .getSessionMap().get("discoveryWizardStateMachine");
            if (wizard != null && wizard.doesBeanExist(name)) {
                return new AdvDiscResolver(name);
            }
        }
        return value;
    }
}
