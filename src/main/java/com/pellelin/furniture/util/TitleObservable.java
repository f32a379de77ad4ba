/*
 * Holds the observable state of a title bar. The title, menu and icon fields are read by the bound
 * layout, and the setters raise their BR property ids so that the views refresh. Setters return
 * this, so a screen builds its bar in one chain from newInstance(). back() and func() are what the
 * layout's click handlers invoke, and they forward to the registered listeners, doing nothing when
 * none is set.
 */
package com.pellelin.furniture.util;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellelin.furniture.BR;

public class TitleObservable extends BaseObservable {

    /**
     * Public for binding. Assigning these fields directly skips notifyPropertyChanged, so the view
     * keeps showing the old value.
     */
    @Bindable
    public String title;

    @Bindable
    public String menu;

    @Bindable
    public Drawable icon;

    private FunctionListener funcListener;

    private BackListener backListener;

    /**
     * Holds the most recently created instance; the setters return their own one.
     */
    private static TitleObservable layout;

    /**
     * A private constructor means instances only come from newInstance.
     */
    private TitleObservable() {

    }

    /**
     * Each call replaces the shared instance.
     */
    public static TitleObservable newInstance() {
        return layout = new TitleObservable();
    }

    public TitleObservable setBackListener(BackListener backListener) {
        this.backListener = backListener;
        return this;
    }

    public TitleObservable setFuncListener(FunctionListener funcListener) {
        this.funcListener = funcListener;
        return this;
    }

    public TitleObservable setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        return this;
    }

    public TitleObservable setMenu(String menu, Drawable icon) {
        this.menu = menu;
        notifyPropertyChanged(BR.menu);
        // A null icon leaves the previous icon and does not notify, so the icon cannot be cleared
        // through this method.
        if (icon != null) {
            this.icon = icon;
            notifyPropertyChanged(BR.icon);
        }
        return this;
    }

    /**
     * Changes only the menu text and leaves the icon unchanged.
     */
    public TitleObservable setMenu(String menu) {
        this.menu = menu;
        notifyPropertyChanged(BR.menu);
        return this;
    }

    public String getMenu() {
        return menu;
    }

    public TitleObservable back() {
        // With no back listener set, a back tap is ignored.
        if (backListener != null)
            backListener.back();
        return this;
    }

    public TitleObservable func() {
        if (funcListener != null)
            funcListener.func();
        return this;
    }


    public interface FunctionListener {
        void func();
    }

    public interface BackListener {
        void back();
    }

}
