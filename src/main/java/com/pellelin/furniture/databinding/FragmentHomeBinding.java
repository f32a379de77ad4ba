/*
 * Declares the abstract binding for the home screen layout. It holds final references to that
 * layout's views (app bar, banner, three recycler lists, refresh container, toolbar, collapsing
 * toolbar and search field) and three bindable variables: a refresh listener, a load-more listener
 * and the HomeFragment that handles events. The setters are abstract, so a subclass decides how a
 * new value reaches the views, while the getters just return the stored fields. Static inflate and
 * bind methods create an instance for R.layout.fragment_home or attach one to an existing view,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.fragment.HomeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView recyclerRecommendedYou;
    @NonNull
    public final RecyclerView recyclerSaleStar;
    @NonNull
    public final RecyclerView recyclerSpecialOffer;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final EditText tvSearch;
    /**
     * These hold the three bindable variables and stay null until a setter runs; they are
     * protected so the subclass setters can store into them and the getters below can read them
     * back.
     */
    @Bindable
    protected OnRefreshListener mOnRefresh;
    @Bindable
    protected OnLoadMoreListener mLoadMore;
    @Bindable
    protected HomeFragment mEvent;

    /**
     * Each view reference arrives already resolved from the inflated hierarchy, so the fields can
     * be final. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appbar, Banner banner, RecyclerView recyclerRecommendedYou,
                                  RecyclerView recyclerSaleStar, RecyclerView recyclerSpecialOffer,
                                  SmartRefreshLayout refresh, Toolbar toolbar,
                                  CollapsingToolbarLayout toolbarLayout, EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.recyclerRecommendedYou = recyclerRecommendedYou;
        this.recyclerSaleStar = recyclerSaleStar;
        this.recyclerSpecialOffer = recyclerSpecialOffer;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass implementation must store the listener and schedule a rebind, or the refresh
     * container never receives it.
     */
    public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    public abstract void setEvent(@Nullable HomeFragment event);

    @Nullable
    public HomeFragment getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the overload callers should use; it adds the default binding component and
        // delegates to the deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home against root. When attachToRoot is
        // false, root only supplies layout parameters and the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is detached and has no
        // parent layout parameters until a container adds it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from fragment_home, such as one inflated by a
        // fragment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class; a view from a
        // different layout is not meant to be passed here.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
