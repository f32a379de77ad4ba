/*
 * Groups the two user beans that LoginData.LoginInfo holds side by side. The outer class has no
 * fields of its own and only serves as their enclosing name.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * The two forms the login result gives a user in: personalInfo (customer) or userInfo (staff).
 */
public class UserModel implements Serializable {


    /**
     * Head icon, user id, nickname and real name: the same four strings as UserInfoBean, but
     * without post type and wage state.
     */
    public static class PersonalInfo implements Serializable {
        private String HeadIcon;
        private String UserId;
        private String NickName;
        private String RealName;

        public String getHeadIcon() {
            return HeadIcon;
        }

        public String getUserId() {
            return UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public String getRealName() {
            return RealName;
        }
    }

    /**
     * Adds PostType and WageState, both plain strings, to the four shared fields; any decision
     * based on them is made by the caller.
     */
    public static class UserInfoBean implements Serializable {
        private String PostType;
        private String HeadIcon;
        private String UserId;
        private String NickName;
        private String RealName;
        private String WageState;

        public String getPostType() {
            return PostType;
        }

        public String getHeadIcon() {
            return HeadIcon;
        }

        public String getUserId() {
            return UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public String getRealName() {
            return RealName;
        }

        public String getWageState() {
            return WageState;
        }
    }
}
