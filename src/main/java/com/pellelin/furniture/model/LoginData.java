package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * The login (and factory switch) result. loginStatus true: logged in, loginInfo holds the
 * session; false: the user picks one of factories first.
 */
public class LoginData implements Serializable {
    public boolean loginStatus;
    public LoginInfo loginInfo;
    public List<LoginModel.OpenIdarrBean> factories;

    /**
     * A non-empty customerId makes the user a customer; personalInfo and userInfo may be null.
     */
    public static class LoginInfo implements Serializable {
        public LoginInfoBean loginInfo;
        public String account;
        public String customerId;
        public UserModel.PersonalInfo personalInfo;
        public UserModel.UserInfoBean userInfo;
    }

    public static class LoginInfoBean implements Serializable {
        public String token;
    }
}
