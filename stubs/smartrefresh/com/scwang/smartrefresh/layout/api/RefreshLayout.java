// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which no registry here
// serves: the type the listeners receive. The app calls none of its members.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
