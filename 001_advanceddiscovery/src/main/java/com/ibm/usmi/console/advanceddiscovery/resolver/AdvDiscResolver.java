package com.ibm.usmi.console.advanceddiscovery.resolver;

import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;

import javax.faces.context.FacesContext;
import javax.faces.el.PropertyResolver;

/**
 * Stands in EL for a backing bean of a contributed wizard page, known to the state machine by an
 * alias that may contain dots ("my.page.bean"). PropResolver grows the alias one segment at a time
 * until the state machine knows it, then reads and writes the properties of that bean through
 * this object.
 */
public class AdvDiscResolver {

    private String alais;

    public AdvDiscResolver(String alais) {
        this.alais = alais;
    }

    public String getAlais() {
        return alais;
    }

    /**
     * Appends the next segment of a dotted alias.
     */
    public void addAlaisSuffix(String segment) {
        alais = alais + "." + segment;
    }

    public Object getValue(String property) {
        return resolver().getValue(getBean(), property);
    }

    public void setValue(String property, String value) {
        resolver().setValue(getBean(), property, value);
    }

    /**
     * @return the type of a property of the bean; Object when it is not known.
     */
    public Class<?> getReturnType(String property) {
        Class<?> type = resolver().getType(getBean(), property);
        return type == null ? Object.class : type;
    }

    private Object getBean() {
        return DiscoveryWizardStateMachine.getInstance().getDynamicBean(alais);
    }

    private static PropertyResolver resolver() {
        return FacesContext.getCurrentInstance().getApplication().getPropertyResolver();
    }
}
