package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * Only the factory entry is read: one factory a multi-factory login lets the user choose.
 */
public class LoginModel implements Serializable {


    public static class OpenIdarrBean implements Serializable {
        private String OpenId;
        private String Account;
        private String UserId;
        private String FactoryName;

        public String getOpenId() {
            return OpenId;
        }

        public String getAccount() {
            return Account;
        }

        public String getUserId() {
            return UserId;
        }

        public String getFactoryName() {
            return FactoryName;
        }
    }
}
