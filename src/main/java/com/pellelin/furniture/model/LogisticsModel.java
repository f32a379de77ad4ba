/*
 * Carries an entry's id, company, telephone and ship address as strings, plus an int flag that
 * getDefault reads.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * A customer's logistics entry; Default 1 marks the preset one.
 */
public class LogisticsModel implements Serializable {
    private String LogisticsInfoId;
    /**
     * An int, not a boolean: when it is never set it stays 0, so an entry without the flag reads
     * as not preset.
     */
    private int Default;
    private String LogisticsCompany;
    private String Telephone;
    private String ShipAddress;

    public String getLogisticsInfoId() {
        return LogisticsInfoId;
    }

    public int getDefault() {
        return Default;
    }

    public String getLogisticsCompany() {
        return LogisticsCompany;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getShipAddress() {
        return ShipAddress;
    }
}
