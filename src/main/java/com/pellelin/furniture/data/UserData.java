package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 用户信息model
 */
public class UserData extends BaseObservable implements Serializable {
    /**
     * Only the four setters below notify bindings; assigning a public field directly changes it
     * without refreshing the UI.
     */
    @Bindable
    public String nickName;
    @Bindable
    public String account;
    @Bindable
    public String userId;
    @Bindable
    public String realName;
    @Bindable
    public String headIcon;
    @Bindable
    public String customerId;

    public String WageState;

    @Bindable
    public String id;

    public int postType;

    public void setAccount(String account) {
        this.account = account;
        // This literal is the property id listeners receive, so it must stay equal to the binding
        // id for this property.
        notifyPropertyChanged(13);
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
        notifyPropertyChanged(51);
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(89);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(72);
    }
}
