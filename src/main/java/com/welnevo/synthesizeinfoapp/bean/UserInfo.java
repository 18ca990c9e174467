/*
 * Holds one user's account record as a serializable bean in which every field is a String with a
 * matching getter and setter that store and return the value unchanged. No method validates,
 * trims, defaults or derives anything, so unset fields stay null and empty strings are kept as
 * given. Flag-like and count-like fields are text, so callers compare or parse them themselves. No
 * field carries a SerializedName annotation, so a field-based mapper such as Gson would match JSON
 * keys to these exact names, including their case and underscores.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.io.Serializable;

/**
 * 描述：USER
 */
public class UserInfo implements Serializable{

    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class
     * structure; adding, removing or retyping any field changes it, and instances written before
     * the change fail with InvalidClassException when read back.
     */
    private String UDID;
    /**
     * Capitalised unlike the other fields; its setter relies on the parameter differing in case,
     * so renaming the parameter to RegisteredIp would make the assignment store the parameter into
     * itself and leave the field unchanged.
     */
    private String RegisteredIp;
    private String version;
    private String user_lock_screen;
    /**
     * Yes/no values such as this one, isEnabled, isLock and isnotice are raw strings, and the bean
     * fixes no spelling for true or false, so callers must agree on the exact text.
     */
    private String isverify;
    private String status;
    private String roles;
    private String userType;
    private String clientId;
    /**
     * Times are unparsed strings, so sorting or comparing them needs the caller to parse them;
     * plain string comparison orders them only if every value shares one fixed-width format.
     */
    private String createTime;
    private String ukeyLogin;
    private String createsource;
    private String webLogin;
    private String multiOnline;
    private String randomKey;
    private String loginIp;
    private String loginCurrTime;
    private String loginLastTime;
    private String ramark;
    private String isEnabled;
    private String userAddress;
    private String userEmail;
    private String userPhone;
    private String userId;
    private String userName;
    /**
     * A count held as text; Integer.parseInt on it throws NumberFormatException for null or
     * non-numeric values, so parse only after checking.
     */
    private String user_message_num;
    private String isLock;
    private String isShowPic;
    private String isMultipointLogin;
    private String userNick;
    private String userGroup;
    private String picture;
    private String zoneid;
    private String zonename;
    private String said;
    private String isnotice;
    private String phonetxt;
    private String subordinatesaccount;
    private String activate_id;
    private String open_members;
    private String open_certification;

    /**
     * Each getter returns the stored reference as is, which is null until the matching setter has
     * run.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getRamark() {
        return ramark;
    }

    public void setRamark(String ramark) {
        this.ramark = ramark;
    }

    public String getLoginLastTime() {
        return loginLastTime;
    }

    public void setLoginLastTime(String loginLastTime) {
        this.loginLastTime = loginLastTime;
    }

    public String getLoginCurrTime() {
        return loginCurrTime;
    }

    public void setLoginCurrTime(String loginCurrTime) {
        this.loginCurrTime = loginCurrTime;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getMultiOnline() {
        return multiOnline;
    }

    public void setMultiOnline(String multiOnline) {
        this.multiOnline = multiOnline;
    }

    public String getWebLogin() {
        return webLogin;
    }

    public void setWebLogin(String webLogin) {
        this.webLogin = webLogin;
    }

    public String getCreatesource() {
        return createsource;
    }

    public void setCreatesource(String createsource) {
        this.createsource = createsource;
    }

    public String getUkeyLogin() {
        return ukeyLogin;
    }

    public void setUkeyLogin(String ukeyLogin) {
        this.ukeyLogin = ukeyLogin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsverify() {
        return isverify;
    }

    public void setIsverify(String isverify) {
        this.isverify = isverify;
    }

    /**
     * Under JavaBeans rules the part after get is decapitalised, so introspection reports this
     * property as registeredIp even though the field is capitalised.
     */
    public String getRegisteredIp() {
        return RegisteredIp;
    }

    /**
     * Assigns the field by its capitalised name without this; writing this.registeredIp would not
     * compile because no lowercase field of that name exists.
     */
    public void setRegisteredIp(String registeredIp) {
        RegisteredIp = registeredIp;
    }

    public String getUDID() {
        return UDID;
    }

    /**
     * Unlike setRegisteredIp, this setter needs this. because the parameter shares the field's
     * exact name; without it the field would stay null.
     */
    public void setUDID(String UDID) {
        this.UDID = UDID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Underscore-named fields keep the underscore in their accessor names, so JavaBeans
     * introspection reports the property as user_lock_screen rather than a camel-case form.
     */
    public String getUser_lock_screen() {
        return user_lock_screen;
    }

    public void setUser_lock_screen(String user_lock_screen) {
        this.user_lock_screen = user_lock_screen;
    }

    public String getUser_message_num() {
        return user_message_num;
    }

    public void setUser_message_num(String user_message_num) {
        this.user_message_num = user_message_num;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIsShowPic() {
        return isShowPic;
    }

    public void setIsShowPic(String isShowPic) {
        this.isShowPic = isShowPic;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getIsMultipointLogin() {
        return isMultipointLogin;
    }

    public void setIsMultipointLogin(String isMultipointLogin) {
        this.isMultipointLogin = isMultipointLogin;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getZoneid() {
        return zoneid;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getZonename() {
        return zonename;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getSaid() {
        return said;
    }

    public void setSaid(String said) {
        this.said = said;
    }

    public String getIsnotice() {
        return isnotice;
    }

    public void setIsnotice(String isnotice) {
        this.isnotice = isnotice;
    }

    public String getPhonetxt() {
        return phonetxt;
    }

    public void setPhonetxt(String phonetxt) {
        this.phonetxt = phonetxt;
    }

    public String getSubordinatesaccount() {
        return subordinatesaccount;
    }

    public void setSubordinatesaccount(String subordinatesaccount) {
        this.subordinatesaccount = subordinatesaccount;
    }

    public String getActivate_id() {
        return activate_id;
    }

    public void setActivate_id(String activate_id) {
        this.activate_id = activate_id;
    }

    public String getOpen_members() {
        return open_members;
    }

    public void setOpen_members(String open_members) {
        this.open_members = open_members;
    }

    public String getOpen_certification() {
        return open_certification;
    }

    /**
     * Ends the accessor pairs; a new field needs its own getter and setter written by hand, and it
     * also changes the computed serialization identity.
     */
    public void setOpen_certification(String open_certification) {
        this.open_certification = open_certification;
    }
}
