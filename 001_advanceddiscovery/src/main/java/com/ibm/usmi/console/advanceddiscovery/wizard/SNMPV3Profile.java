/*
 * Holds one SNMPv3 credential entry. The constructor sets all eight fields and the class has only
 * getters, so an entry cannot change after it is built. No argument is checked, so null or empty
 * values reach the getters exactly as they were passed.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * One SNMPv3 credential of the third SNMP page. The protocols hold the radio values that the
 * state machine maps: authentication "Value1" MD5, "Value2" SHA; privacy "Value1" AES, "Value2"
 * DES, null none.
 */
public class SNMPV3Profile {

    /**
     * Within this class, profileName is used only for display through its getter; nothing here
     * compares or dedupes entries by it.
     */
    private String profileName;
    private String userID;
    private String authenProtocol;
    /**
     * The passwords are kept as plain strings, exactly as given.
     */
    private String authenPassword;
    private String privacyProtocol;
    private String privacyPassword;
    private String contextEngineId;
    private String contextEngineName;

    public SNMPV3Profile(String profileName, String userID, String authenProtocol,
            String authenPassword, String privacyProtocol, String privacyPassword,
            String contextEngineId, String contextEngineName) {
        this.profileName = profileName;
        this.userID = userID;
        this.authenProtocol = authenProtocol;
        this.authenPassword = authenPassword;
        this.privacyProtocol = privacyProtocol;
        this.privacyPassword = privacyPassword;
        this.contextEngineId = contextEngineId;
        this.contextEngineName = contextEngineName;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getUserID() {
        return userID;
    }

    public String getAuthenProtocol() {
        return authenProtocol;
    }

    public String getAuthenPassword() {
        return authenPassword;
    }

    public String getPrivacyProtocol() {
        return privacyProtocol;
    }

    public String getPrivacyPassword() {
        return privacyPassword;
    }

    public String getContextEngineId() {
        return contextEngineId;
    }

    /**
     * The lowercase "c" is part of this getter's name, so callers must spell it this way.
     */
    public String getcontextEngineName() {
        return contextEngineName;
    }
}
