package com.ibm.usmi.console.widgets.fileupload;

import com.sun.faces.util.Util;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;
import javax.servlet.jsp.JspException;

/**
 * Stand-in for the console's file upload tag (usmc:fileUpload). The stand-in's "upload" is the name
 * of a file in the upload folder, the JVM's temporary folder (java.io.tmpdir), that the server
 * reads: a panel group with a text field for the file name, bound to the fileNameBinding, and an
 * Upload button bound to the action. It also defines the script function
 * upload() that the pages call to upload, which presses that button.
 */
public class FileUploadTag extends UIComponentBodyTag {

    private String fileNameBinding;
    private String action;

    public void setFileNameBinding(String fileNameBinding) {
        this.fileNameBinding = fileNameBinding;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getComponentType() {
        return HtmlPanelGroup.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return "javax.faces.Group";
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        Application application = FacesContext.getCurrentInstance().getApplication();
        HtmlInputText fileName = (HtmlInputText) application.createComponent(HtmlInputText.COMPONENT_TYPE);
        fileName.setId(component.getId() + "_name");
        if (fileNameBinding != null) {
            fileName.setValueBinding("value", Util.getValueBinding(fileNameBinding));
        }
        HtmlCommandButton upload = (HtmlCommandButton) application.createComponent(HtmlCommandButton.COMPONENT_TYPE);
        upload.setId(component.getId() + "_upload");
        upload.setValue("Upload");
        if (action != null) {
            upload.setAction(isValueReference(action) ? application.createMethodBinding(action, null)
                    : Util.createConstantMethodBinding(action));
        }
        HtmlOutputText script = (HtmlOutputText) application.createComponent(HtmlOutputText.COMPONENT_TYPE);
        script.setId(component.getId() + "_script");
        script.setEscape(false);
        component.getChildren().add(fileName);
        component.getChildren().add(upload);
        component.getChildren().add(script);
    }

    public int doEndTag() throws JspException {
        UIComponent panel = getComponentInstance();
        String button = ((UIComponent) panel.getChildren().get(1)).getClientId(getFacesContext());
        ((HtmlOutputText) panel.getChildren().get(2)).setValue("<script type=\"text/javascript\">"
                + "function upload() { document.getElementById('" + button + "').click(); return false; }</script>");
        return super.doEndTag();
    }

    public void release() {
        super.release();
        fileNameBinding = null;
        action = null;
    }
}
