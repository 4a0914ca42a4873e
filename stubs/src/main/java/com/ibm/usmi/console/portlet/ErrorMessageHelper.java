package com.ibm.usmi.console.portlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Stand-in for the console's message helper: keeps the messages for the user's message box as a
 * List of String (a synchronized list, since worker threads add to it) in the session attribute
 * MESSAGES, which the console's message box reads and clears.
 */
public class ErrorMessageHelper {

    public static final String MESSAGES = "com.ibm.usmi.console.portlet.messages";

    public static void displayMessage(PortletSession session, String message) {
        messages(session).add(message);
    }

    public static void displayMessage(PortletRequest request, String message) {
        displayMessage(request.getPortletSession(), message);
    }

    public static void removeAllMessages(PortletSession session) {
        messages(session).clear();
    }

    public static void removeAllMessages(PortletRequest request) {
        removeAllMessages(request.getPortletSession());
    }

    @SuppressWarnings("unchecked")
    private static List<String> messages(PortletSession session) {
        synchronized (ErrorMessageHelper.class) {
            List<String> messages = (List<String>) session.getAttribute(MESSAGES, PortletSession.APPLICATION_SCOPE);
            if (messages == null) {
                messages = Collections.synchronizedList(new ArrayList<String>());
                session.setAttribute(MESSAGES, messages, PortletSession.APPLICATION_SCOPE);
            }
            return messages;
        }
    }
}
