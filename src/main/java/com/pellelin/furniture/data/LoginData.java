package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The agree flag uses id 17, the same as RegisterData.agree.
 */
public class LoginData extends BaseObservable {
    @Bindable public String username;
    @Bindable public String password;
    @Bindable public boolean agree;

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(115);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(79);
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
        notifyPropertyChanged(17);
    }
}
