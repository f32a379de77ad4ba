/*
 * Observable registration form with phone, code, two password fields, an agree flag and an int
 * downtime. Only downtime and agree have notifying setters, so writes to the other four fields
 * send no notification.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

public class RegisterData extends BaseObservable {
    @Bindable public String phone;
    @Bindable public String code;
    @Bindable public String password;
    @Bindable public String passwordAgain;
    @Bindable public boolean agree;
    @Bindable public int downtime;

    /**
     * Notifies so a bound view redraws on every downtime change.
     */
    public void setDowntime(int downtime) {
        this.downtime = downtime;
        notifyPropertyChanged(BR.downtime);
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
        notifyPropertyChanged(BR.agree);
    }
}
