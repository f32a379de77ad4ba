/*
 * Bindable record of one customer visit with content, location, contact-mode and intention fields.
 * avatar, phone, labels and star carry @Expose flags that keep them out of JSON on a Gson that
 * honours @Expose. Each setter assigns one field and notifies its BR id so bound views refresh.
 */
package com.pellelin.furniture.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class VisitsData extends BaseObservable implements Serializable {
    public String ID;
    public String CustomerId;
    @Bindable
    public String CustomeName;

    @Bindable
    public String Content;
    /**
     * These boxed Integer fields start at 0 rather than null, so unboxing them on a fresh instance
     * does not throw.
     */
    public Integer CooperateIntention = 0;
    public String time;
    @Bindable
    public String Location;
    @Bindable
    public Integer VisitingMode = 0;
    /**
     * The three visitingBy flags have BR ids but no setter. Writing them directly does not notify
     * bound views.
     */
    @Bindable
    public Integer visitingByTel = 0;
    @Bindable
    public Integer visitingByMeet = 0;
    @Bindable
    public Integer visitingByWeChat = 0;
    public String ManagerId;

    @Expose(serialize = false,deserialize = false)
    @Bindable
    public String avatar;

    @Expose(serialize = false,deserialize = false)
    @Bindable
    public String phone;

    @Expose(serialize = false,deserialize = false)
    @Bindable
    public List<String> labels;

    @Expose(serialize = false,deserialize = false)
    @Bindable
    public Float star=0f;

    public void setCustomeName(String customeName) {
        CustomeName = customeName;
        notifyPropertyChanged(BR.CustomeName);
    }

    /**
     * Stores the caller's list itself, not a copy. Later edits to that list are not announced
     * unless this setter is called again.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
        notifyPropertyChanged(BR.labels);
    }

    public void setContent(String content) {
        Content = content;
        notifyPropertyChanged(BR.Content);
    }

    public void setLocation(String location) {
        Location = location;
        notifyPropertyChanged(BR.Location);
    }

    /**
     * Takes a primitive float and boxes it into star. star can therefore become null only by
     * direct assignment.
     */
    public void setStar(float star) {
        this.star = star;
        notifyPropertyChanged(BR.star);
    }

    public void setVisitingMode(int visitingMode) {
        VisitingMode = visitingMode;
        notifyPropertyChanged(BR.VisitingMode);
    }
}
