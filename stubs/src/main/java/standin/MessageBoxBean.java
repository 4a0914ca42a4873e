package standin;

import java.util.Collections;
import java.util.List;

import javax.faces.context.FacesContext;

/**
 * Stand-in for the console's message box bean (messageBoxBean): the messages that
 * ErrorMessageHelper keeps for the user.
 */
public class MessageBoxBean {

    public List getMessages() {
        Object messages = FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("com.ibm.usmi.console.portlet.messages");
        return messages == null ? Collections.EMPTY_LIST : (List) messages;
    }
}
