/*
 * Holds one process record: identifiers, a name and code, a sort order, related-process id strings
 * and several flags, with nothing beyond get and set. Setters take lowercase parameters, so
 * assignments need no this. qualifier, except setABCard, whose parameter repeats the field name.
 * Many fields are typed Object, so values of any runtime type are stored unchecked and readers
 * must cast. The class implements Serializable, so whatever is stored in those Object fields must
 * itself be serializable for writing to succeed.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

public class WorkProcessModel implements Serializable {

    private String WorkProcessId;
    private Object OpenId;
    private Object CompanyId;
    private String WorkGroupId;
    private String Code;
    private String Name;
    /**
     * Nothing here sorts by this value. It reads 0 when never set, so unset records tie with
     * records explicitly given 0.
     */
    private int SortCode;
    /**
     * Each list of ids is kept as one string; splitting it into separate ids is left to callers,
     * and it is null until set.
     */
    private String TogetherCompleteProcessIds;
    private String FrontProcessIds;
    /**
     * Needing and ProcessStat are ints that default to 0, so 0 also stands for "never set".
     */
    private int Needing;
    private Object ABCard;
    private Object PrintABCard;
    private Object PrintList;
    private int ProcessStat;
    /**
     * Typed Object rather than boolean, so no true/false meaning is enforced here; callers must
     * inspect the runtime type.
     */
    private Object DeleteMark;
    private Object EnabledMark;
    private Object Description;
    private Object CreateDate;
    private Object CreateUserId;
    private Object CreateUserName;
    private Object ModifyDate;
    private Object ModifyUserId;
    private Object ModifyUserName;
    private Object WorkGroupName;
    private Object SetColour;

    public String getWorkProcessId() {
        return WorkProcessId;
    }

    public void setWorkProcessId(String workProcessId) {
        WorkProcessId = workProcessId;
    }

    public Object getOpenId() {
        return OpenId;
    }

    public void setOpenId(Object openId) {
        OpenId = openId;
    }

    public Object getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(Object companyId) {
        CompanyId = companyId;
    }

    public String getWorkGroupId() {
        return WorkGroupId;
    }

    public void setWorkGroupId(String workGroupId) {
        WorkGroupId = workGroupId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSortCode() {
        return SortCode;
    }

    public void setSortCode(int sortCode) {
        SortCode = sortCode;
    }

    public String getTogetherCompleteProcessIds() {
        return TogetherCompleteProcessIds;
    }

    public void setTogetherCompleteProcessIds(String togetherCompleteProcessIds) {
        TogetherCompleteProcessIds = togetherCompleteProcessIds;
    }

    public String getFrontProcessIds() {
        return FrontProcessIds;
    }

    public void setFrontProcessIds(String frontProcessIds) {
        FrontProcessIds = frontProcessIds;
    }

    public int getNeeding() {
        return Needing;
    }

    public void setNeeding(int needing) {
        Needing = needing;
    }

    public Object getABCard() {
        return ABCard;
    }

    /**
     * Here the parameter shares the field's name, so this. is required; dropping it would leave
     * the field unchanged.
     */
    public void setABCard(Object ABCard) {
        this.ABCard = ABCard;
    }

    public Object getPrintABCard() {
        return PrintABCard;
    }

    public void setPrintABCard(Object printABCard) {
        PrintABCard = printABCard;
    }

    public Object getPrintList() {
        return PrintList;
    }

    public void setPrintList(Object printList) {
        PrintList = printList;
    }

    public int getProcessStat() {
        return ProcessStat;
    }

    public void setProcessStat(int processStat) {
        ProcessStat = processStat;
    }

    public Object getDeleteMark() {
        return DeleteMark;
    }

    public void setDeleteMark(Object deleteMark) {
        DeleteMark = deleteMark;
    }

    public Object getEnabledMark() {
        return EnabledMark;
    }

    public void setEnabledMark(Object enabledMark) {
        EnabledMark = enabledMark;
    }

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object description) {
        Description = description;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(Object createUserId) {
        CreateUserId = createUserId;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        ModifyDate = modifyDate;
    }

    public Object getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(Object modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public Object getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(Object modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    public Object getWorkGroupName() {
        return WorkGroupName;
    }

    public void setWorkGroupName(Object workGroupName) {
        WorkGroupName = workGroupName;
    }

    /**
     * The accessor names come from putting get/set in front of the field name SetColour, which
     * produces the doubled word.
     */
    public Object getSetColour() {
        return SetColour;
    }

    public void setSetColour(Object setColour) {
        SetColour = setColour;
    }
}
