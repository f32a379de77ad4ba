/*
 * Carries one visit record: id, customer name, telephone, date, location and content, plus int
 * codes for intention, state and mode, and three more ints named after the ways of visiting.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A visit record. VisitingMode: 0 meeting, 1 phone, 2 WeChat; CooperateIntention 0 to 5; State 0 not yet cooperating.
 */
public class VisitsDetailModel implements Serializable {
    private String ID;
    private String CustomeName;
    private String Telephone;
    private String CreateDate;
    private String Location;
    private String Content;
    /**
     * The codes are plain ints with no range check. An unset one reads as 0, which under the codes
     * above means intention 0, not yet cooperating, or a meeting.
     */
    private int CooperateIntention;
    private int State;
    private int VisitingMode;
    /**
     * These three stand apart from VisitingMode; nothing here ties them to it.
     */
    private int visitingByMeet;
    private int visitingByTel;
    private int visitingByWeChat;

    public String getID() {
        return ID;
    }

    public String getCustomeName() {
        return CustomeName;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getLocation() {
        return Location;
    }

    public String getContent() {
        return Content;
    }

    public int getCooperateIntention() {
        return CooperateIntention;
    }

    public int getState() {
        return State;
    }

    public int getVisitingMode() {
        return VisitingMode;
    }

    public int getVisitingByMeet() {
        return visitingByMeet;
    }

    public int getVisitingByTel() {
        return visitingByTel;
    }

    public int getVisitingByWeChat() {
        return visitingByWeChat;
    }
}
