/*
 * Bindable holder for user profile fields that is Serializable so it can be passed whole. Four
 * setters each assign a field and notify that field's BR id; every other field is assigned
 * directly.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import java.io.Serializable;

/**
 * 用户信息model
 */
public class UserData extends BaseObservable implements Serializable {
    @Bindable
    public String nickName;
    @Bindable
    public String account;
    /**
     * userId, customerId and id have BR ids but no setter. Writing them directly sends no
     * notification, so bound views keep their old values until a whole rebind.
     */
    @Bindable
    public String userId;
    @Bindable
    public String realName;
    @Bindable
    public String headIcon;
    @Bindable
    public String customerId;

    /**
     * WageState and postType have no BR id and no setter, so changes to them are never announced
     * to bound views.
     */
    public String WageState;

    @Bindable
    public String id;

    public int postType;

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
        notifyPropertyChanged(BR.headIcon);
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }
}
