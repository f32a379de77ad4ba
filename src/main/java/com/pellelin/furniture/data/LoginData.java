/*
 * Login form holding username, password and an agree flag. Each of the three has a setter that
 * notifies its own BR id, so bound views redraw when the setters are used.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

public class LoginData extends BaseObservable {
    @Bindable public String username;
    @Bindable public String password;
    @Bindable public boolean agree;

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
        notifyPropertyChanged(BR.agree);
    }
}
