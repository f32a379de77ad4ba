/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 57 layouts. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local
 * number. That number selects a switch case, which checks the root view's tag string and builds
 * the matching binding implementation. getLayoutId works the other way, turning a tag string back
 * into a layout resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * property id into its name through InnerBrLookup. All three tables are filled once in static
 * initializers, nothing in this class writes to them afterwards, and collectDependencies returns
 * one more mapper taken from the data binding library.
 */
package com.pellelin.furniture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.databinding.ActivityAccountListBindingImpl;
import com.pellelin.furniture.databinding.ActivityConfirmOrderBindingImpl;
import com.pellelin.furniture.databinding.ActivityCustomerOrderListBindingImpl;
import com.pellelin.furniture.databinding.ActivityGoodsDetailBindingImpl;
import com.pellelin.furniture.databinding.ActivityGoodsListBindingImpl;
import com.pellelin.furniture.databinding.ActivityJobDetailBindingImpl;
import com.pellelin.furniture.databinding.ActivityJobListBindingImpl;
import com.pellelin.furniture.databinding.ActivityLoginBindingImpl;
import com.pellelin.furniture.databinding.ActivityMainBindingImpl;
import com.pellelin.furniture.databinding.ActivityManagerMainBindingImpl;
import com.pellelin.furniture.databinding.ActivityNewCustomerBindingImpl;
import com.pellelin.furniture.databinding.ActivityNewVisitsBindingImpl;
import com.pellelin.furniture.databinding.ActivityOrderDetailBindingImpl;
import com.pellelin.furniture.databinding.ActivityOrderListBindingImpl;
import com.pellelin.furniture.databinding.ActivityPriceScaleBindingImpl;
import com.pellelin.furniture.databinding.ActivityPrivacyBindingImpl;
import com.pellelin.furniture.databinding.ActivityRegisterBindingImpl;
import com.pellelin.furniture.databinding.ActivitySelectCustomerBindingImpl;
import com.pellelin.furniture.databinding.ActivitySelectFactoryBindingImpl;
import com.pellelin.furniture.databinding.ActivitySelectLocationBindingImpl;
import com.pellelin.furniture.databinding.ActivitySellDetailBindingImpl;
import com.pellelin.furniture.databinding.ActivityStockListBindingImpl;
import com.pellelin.furniture.databinding.ActivityStorageBindingImpl;
import com.pellelin.furniture.databinding.ActivityVisitsDetailBindingImpl;
import com.pellelin.furniture.databinding.ActivityWorkerMainBindingImpl;
import com.pellelin.furniture.databinding.DialogTipsBindingImpl;
import com.pellelin.furniture.databinding.FragmentHomeBindingImpl;
import com.pellelin.furniture.databinding.FragmentManagerHomeBindingImpl;
import com.pellelin.furniture.databinding.FragmentManagerProfileBindingImpl;
import com.pellelin.furniture.databinding.FragmentManagerVisitBindingImpl;
import com.pellelin.furniture.databinding.FragmentOrderListBindingImpl;
import com.pellelin.furniture.databinding.FragmentProfileBindingImpl;
import com.pellelin.furniture.databinding.FragmentShoppingcartBindingImpl;
import com.pellelin.furniture.databinding.FragmentSortBindingImpl;
import com.pellelin.furniture.databinding.FragmentSortChildBindingImpl;
import com.pellelin.furniture.databinding.FragmentWorkerHomeBindingImpl;
import com.pellelin.furniture.databinding.FragmentWorkerProfileBindingImpl;
import com.pellelin.furniture.databinding.FragmentWorkerSalaryBindingImpl;
import com.pellelin.furniture.databinding.ItemAccountBindingImpl;
import com.pellelin.furniture.databinding.ItemCompletedJobBindingImpl;
import com.pellelin.furniture.databinding.ItemConfirmOrderBindingImpl;
import com.pellelin.furniture.databinding.ItemDialogShoppingBindingImpl;
import com.pellelin.furniture.databinding.ItemFactoryBindingImpl;
import com.pellelin.furniture.databinding.ItemGridImgBindingImpl;
import com.pellelin.furniture.databinding.ItemHomeListBindingImpl;
import com.pellelin.furniture.databinding.ItemJobBindingImpl;
import com.pellelin.furniture.databinding.ItemMangerHomeListBindingImpl;
import com.pellelin.furniture.databinding.ItemOrderBindingImpl;
import com.pellelin.furniture.databinding.ItemProduceBindingImpl;
import com.pellelin.furniture.databinding.ItemProfileBindingImpl;
import com.pellelin.furniture.databinding.ItemSelectCustomerBindingImpl;
import com.pellelin.furniture.databinding.ItemSelectLocationBindingImpl;
import com.pellelin.furniture.databinding.ItemShoppingCartBindingImpl;
import com.pellelin.furniture.databinding.ItemStockListBindingImpl;
import com.pellelin.furniture.databinding.ItemVisitBindingImpl;
import com.pellelin.furniture.databinding.LayoutListBindingImpl;
import com.pellelin.furniture.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. All state lives in
 * static final tables, so any number of instances share the same read-only data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 57 in the same order as the imports and tables
   * below. The value 0 is never used, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout this mapper knows". A new layout needs the
   * next free number, a put in the static block below, a switch case and an InnerLayoutIdLookup
   * entry.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERORDERLIST = 3;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 5;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 6;

  private static final int LAYOUT_ACTIVITYJOBLIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMANAGERMAIN = 10;

  private static final int LAYOUT_ACTIVITYNEWCUSTOMER = 11;

  private static final int LAYOUT_ACTIVITYNEWVISITS = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYPRICESCALE = 15;

  private static final int LAYOUT_ACTIVITYPRIVACY = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 18;

  private static final int LAYOUT_ACTIVITYSELECTFACTORY = 19;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 20;

  private static final int LAYOUT_ACTIVITYSELLDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 22;

  private static final int LAYOUT_ACTIVITYSTORAGE = 23;

  private static final int LAYOUT_ACTIVITYVISITSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYWORKERMAIN = 25;

  /**
   * The one dialog layout sits between the activity layouts (1 to 25) and the fragment layouts (27
   * to 38). The numbers follow alphabetical order of the layout names, not any grouping by screen.
   */
  private static final int LAYOUT_DIALOGTIPS = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTMANAGERHOME = 28;

  private static final int LAYOUT_FRAGMENTMANAGERPROFILE = 29;

  private static final int LAYOUT_FRAGMENTMANAGERVISIT = 30;

  private static final int LAYOUT_FRAGMENTORDERLIST = 31;

  private static final int LAYOUT_FRAGMENTPROFILE = 32;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 33;

  private static final int LAYOUT_FRAGMENTSORT = 34;

  private static final int LAYOUT_FRAGMENTSORTCHILD = 35;

  private static final int LAYOUT_FRAGMENTWORKERHOME = 36;

  private static final int LAYOUT_FRAGMENTWORKERPROFILE = 37;

  private static final int LAYOUT_FRAGMENTWORKERSALARY = 38;

  /**
   * Item layouts take numbers 39 through 55. The switch finds them by this number, not by the much
   * larger R.layout value.
   */
  private static final int LAYOUT_ITEMACCOUNT = 39;

  private static final int LAYOUT_ITEMCOMPLETEDJOB = 40;

  private static final int LAYOUT_ITEMCONFIRMORDER = 41;

  private static final int LAYOUT_ITEMDIALOGSHOPPING = 42;

  private static final int LAYOUT_ITEMFACTORY = 43;

  private static final int LAYOUT_ITEMGRIDIMG = 44;

  private static final int LAYOUT_ITEMHOMELIST = 45;

  private static final int LAYOUT_ITEMJOB = 46;

  private static final int LAYOUT_ITEMMANGERHOMELIST = 47;

  private static final int LAYOUT_ITEMORDER = 48;

  private static final int LAYOUT_ITEMPRODUCE = 49;

  private static final int LAYOUT_ITEMPROFILE = 50;

  private static final int LAYOUT_ITEMSELECTCUSTOMER = 51;

  private static final int LAYOUT_ITEMSELECTLOCATION = 52;

  private static final int LAYOUT_ITEMSHOPPINGCART = 53;

  private static final int LAYOUT_ITEMSTOCKLIST = 54;

  private static final int LAYOUT_ITEMVISIT = 55;

  /**
   * The last two numbers, 56 and 57, cover the two layouts whose resource names start with
   * "layout_". 57 is the highest value and matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTLIST = 56;

  /**
   * Any number added after this one has to be 58 or higher and stay positive, because
   * getDataBinder only enters its switch when the looked-up value is greater than zero.
   */
  private static final int LAYOUT_LAYOUTTITLE = 57;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense local
   * numbers above. The initial capacity of 57 equals the number of puts below, so the array holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one resource id with its local number. For example, R.layout.activity_login
    // maps to 8, and later getDataBinder(component, view, R.layout.activity_login) gets back 8. If
    // two puts shared a key, the later one would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_order_list, LAYOUT_ACTIVITYCUSTOMERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_list, LAYOUT_ACTIVITYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_main, LAYOUT_ACTIVITYMANAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_customer, LAYOUT_ACTIVITYNEWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_visits, LAYOUT_ACTIVITYNEWVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_scale, LAYOUT_ACTIVITYPRICESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_factory, LAYOUT_ACTIVITYSELECTFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_detail, LAYOUT_ACTIVITYSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_list, LAYOUT_ACTIVITYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visits_detail, LAYOUT_ACTIVITYVISITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_main, LAYOUT_ACTIVITYWORKERMAIN);
    // The dialog layout is registered here like every other layout. Its binding goes through the
    // same tag check in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    // Fragment layouts start here. They use the single-view getDataBinder path, like all the other
    // layouts in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_home, LAYOUT_FRAGMENTMANAGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_profile, LAYOUT_FRAGMENTMANAGERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_visit, LAYOUT_FRAGMENTMANAGERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_child, LAYOUT_FRAGMENTSORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_home, LAYOUT_FRAGMENTWORKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_profile, LAYOUT_FRAGMENTWORKERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_salary, LAYOUT_FRAGMENTWORKERSALARY);
    // Item layouts start here and run to LAYOUT_ITEMVISIT. Each one has its own binding class and
    // its own expected tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_job, LAYOUT_ITEMCOMPLETEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_shopping, LAYOUT_ITEMDIALOGSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factory, LAYOUT_ITEMFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_img, LAYOUT_ITEMGRIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manger_home_list, LAYOUT_ITEMMANGERHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce, LAYOUT_ITEMPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_customer, LAYOUT_ITEMSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_list, LAYOUT_ITEMSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    // The two "layout_" entries close the table. If one of them is missing, getDataBinder returns
    // null for that resource id instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id is translated to
   * a local number, the root's tag is checked against the one string accepted for that layout, and
   * a new binding wraps the view. It returns null for resource ids not in the table, and it throws
   * when a known layout comes with a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, the SparseIntArray default. For
    // example, a layout from another module gives 0 here, skips the whole block and returns null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers enter the switch, which is why no constant above is 0 or
    // negative.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unknown layouts are never
      // checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException instead of returning
      // null. The caller therefore learns that the view is wrong, not that the layout is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, build the binding if it matches, otherwise
      // throw. No case falls through, because each block ends with either a return or a throw.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_account_list the lookup gives 1, so this case runs. A tag
        // of "layout/activity_account_list_0" builds ActivityAccountListBindingImpl. Any other tag
        // throws, and the message includes the tag that was received.
        case  LAYOUT_ACTIVITYACCOUNTLIST: {
          // The literal goes on the left of equals, so a tag of any type, a non-String object for
          // instance, just compares false and leads to the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/activity_account_list_0".equals(tag)) {
            return new ActivityAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERORDERLIST: {
          if ("layout/activity_customer_order_list_0".equals(tag)) {
            return new ActivityCustomerOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBLIST: {
          if ("layout/activity_job_list_0".equals(tag)) {
            return new ActivityJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
        }
        // Traced: R.layout.activity_login looks up to 8 and reaches this case. Only the exact
        // string "layout/activity_login_0" builds ActivityLoginBindingImpl. A tag such as
        // "layout/activity_main_0" on this view throws, even though that string is valid for
        // layout 9.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Layout 9 accepts only its own tag. A view carrying another layout's tag is rejected here
        // rather than bound to the wrong class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMAIN: {
          if ("layout/activity_manager_main_0".equals(tag)) {
            return new ActivityManagerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCUSTOMER: {
          if ("layout/activity_new_customer_0".equals(tag)) {
            return new ActivityNewCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVISITS: {
          if ("layout/activity_new_visits_0".equals(tag)) {
            return new ActivityNewVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_visits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICESCALE: {
          if ("layout/activity_price_scale_0".equals(tag)) {
            return new ActivityPriceScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
          if ("layout/activity_select_customer_0".equals(tag)) {
            return new ActivitySelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFACTORY: {
          if ("layout/activity_select_factory_0".equals(tag)) {
            return new ActivitySelectFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLDETAIL: {
          if ("layout/activity_sell_detail_0".equals(tag)) {
            return new ActivitySellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKLIST: {
          if ("layout/activity_stock_list_0".equals(tag)) {
            return new ActivityStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGE: {
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITSDETAIL: {
          if ("layout/activity_visits_detail_0".equals(tag)) {
            return new ActivityVisitsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visits_detail is invalid. Received: " + tag);
        }
        // This is the last activity case, number 25. Number 26, the dialog, follows it directly in
        // the switch.
        case  LAYOUT_ACTIVITYWORKERMAIN: {
          if ("layout/activity_worker_main_0".equals(tag)) {
            return new ActivityWorkerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_main is invalid. Received: " + tag);
        }
        // The dialog layout is checked and built the same way as the activity layouts. Nothing
        // here depends on the view belonging to a dialog.
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        // The fragment cases, numbers 27 to 38, start here and keep the same check on the "_0"
        // suffix that every other case uses.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERHOME: {
          if ("layout/fragment_manager_home_0".equals(tag)) {
            return new FragmentManagerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERPROFILE: {
          if ("layout/fragment_manager_profile_0".equals(tag)) {
            return new FragmentManagerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERVISIT: {
          if ("layout/fragment_manager_visit_0".equals(tag)) {
            return new FragmentManagerVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shoppingcart_0".equals(tag)) {
            return new FragmentShoppingcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTCHILD: {
          if ("layout/fragment_sort_child_0".equals(tag)) {
            return new FragmentSortChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERHOME: {
          if ("layout/fragment_worker_home_0".equals(tag)) {
            return new FragmentWorkerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERPROFILE: {
          if ("layout/fragment_worker_profile_0".equals(tag)) {
            return new FragmentWorkerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_profile is invalid. Received: " + tag);
        }
        // This is the last fragment case. The item cases that follow it begin at number 39.
        case  LAYOUT_FRAGMENTWORKERSALARY: {
          if ("layout/fragment_worker_salary_0".equals(tag)) {
            return new FragmentWorkerSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_salary is invalid. Received: " + tag);
        }
        // The item layouts start here. A list adapter that inflates one of them gets a fresh
        // binding object for each root view passed in.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDJOB: {
          if ("layout/item_completed_job_0".equals(tag)) {
            return new ItemCompletedJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirm_order_0".equals(tag)) {
            return new ItemConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSHOPPING: {
          if ("layout/item_dialog_shopping_0".equals(tag)) {
            return new ItemDialogShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACTORY: {
          if ("layout/item_factory_0".equals(tag)) {
            return new ItemFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDIMG: {
          if ("layout/item_grid_img_0".equals(tag)) {
            return new ItemGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        // The layout name is used here exactly as it is written in the resource, in the tag
        // string, and in the error message. Renaming the layout file means changing all three
        // places, together with InnerLayoutIdLookup.
        case  LAYOUT_ITEMMANGERHOMELIST: {
          if ("layout/item_manger_home_list_0".equals(tag)) {
            return new ItemMangerHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manger_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCE: {
          if ("layout/item_produce_0".equals(tag)) {
            return new ItemProduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_produce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCUSTOMER: {
          if ("layout/item_select_customer_0".equals(tag)) {
            return new ItemSelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLOCATION: {
          if ("layout/item_select_location_0".equals(tag)) {
            return new ItemSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKLIST: {
          if ("layout/item_stock_list_0".equals(tag)) {
            return new ItemStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISIT: {
          if ("layout/item_visit_0".equals(tag)) {
            return new ItemVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
        }
        // The "layout_" cases keep that prefix inside the tag, which gives "layout/layout_list_0".
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        // This is the last case. Its number, 57, is the highest value INTERNAL_LAYOUT_ID_LOOKUP
        // can return.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // It is reached only when the lookup returned 0. A known layout either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * This overload is for layouts whose content spans several root views. Only the first view's tag
   * is read. Because the switch below has no cases, any known layout that passes the tag check
   * still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view overload, where 0 means the layout is not
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, so the other roots in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout with no tag on its first root throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so the switch finishes without doing anything for any of
      // the 57 layouts, and control reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag check in
   * getDataBinder. A null tag and an unknown tag both return 0. For example, "layout/item_job_0"
   * returns R.layout.item_job, and that value given to getDataBinder leads to case 46.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because HashMap.get(null) looks up a null key. It returns 0
    // directly, the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup returns a boxed Integer, and it returns null for tags that are not stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning the Integer directly would throw
    // NullPointerException for an unknown tag, and here that tag gets 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property from its numeric id by looking it up in InnerBrLookup.
   * Ids 0 to 120 return a name, and any other id returns null because SparseArray.get returns null
   * when a key is missing. For example, 71 returns "name".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, an instance of the data binding library's base-adapters mapper, in
   * a new list. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested class holds the property-name table. Java runs its static block the first time
   * sKeys is used, which is the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 121 entries, keys 0 to 120, so all the puts below fit without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      // Id 0 is "_all". Every other id is one property name, listed in character-code order, so
      // the names starting with a capital letter (1 to 12) come before all the lowercase ones.
      sKeys.put(0, "_all");
      // Names that differ only by case are different properties with different ids. "Address" is 1
      // and "address" is 15, and the pairs Content/content, Location/location, Name/name and
      // VisitingMode/visitingMode work the same way.
      sKeys.put(1, "Address");
      sKeys.put(2, "Content");
      sKeys.put(3, "CustomeName");
      sKeys.put(4, "EntranceArea");
      sKeys.put(5, "Location");
      sKeys.put(6, "ManagerName");
      sKeys.put(7, "ManagingBrands");
      sKeys.put(8, "MarketFloor");
      sKeys.put(9, "NO");
      sKeys.put(10, "Name");
      sKeys.put(11, "Telephone");
      sKeys.put(12, "VisitingMode");
      // The lowercase names start here at 13 and continue in sorted order to 120. Adding a name in
      // the middle of the list would shift every id after it, so ids must not be stored anywhere
      // outside this table.
      sKeys.put(13, "account");
      sKeys.put(14, "activity");
      sKeys.put(15, "address");
      sKeys.put(16, "afterPrice");
      sKeys.put(17, "agree");
      sKeys.put(18, "amount");
      sKeys.put(19, "arrangeDate");
      sKeys.put(20, "arrow");
      sKeys.put(21, "avatar");
      sKeys.put(22, "balance");
      sKeys.put(23, "balanceShow");
      sKeys.put(24, "bar");
      sKeys.put(25, "checked");
      sKeys.put(26, "client");
      sKeys.put(27, "code");
      sKeys.put(28, "color");
      sKeys.put(29, "colorName");
      sKeys.put(30, "completeDate");
      sKeys.put(31, "content");
      sKeys.put(32, "cooperateIntention");
      sKeys.put(33, "count");
      sKeys.put(34, "customerId");
      sKeys.put(35, "customerName");
      sKeys.put(36, "data");
      sKeys.put(37, "date");
      sKeys.put(38, "deliveredAmount");
      sKeys.put(39, "deliveredCount");
      sKeys.put(40, "deliveryDate");
      sKeys.put(41, "description");
      sKeys.put(42, "direction");
      sKeys.put(43, "downtime");
      sKeys.put(44, "editState");
      sKeys.put(45, "event");
      sKeys.put(46, "factoryName");
      sKeys.put(47, "favorite");
      sKeys.put(48, "formCode");
      sKeys.put(49, "goods");
      sKeys.put(50, "goodsNum");
      sKeys.put(51, "headIcon");
      sKeys.put(52, "icon");
      sKeys.put(53, "id");
      sKeys.put(54, "imageUrl");
      sKeys.put(55, "isEmpty");
      sKeys.put(56, "isPro");
      sKeys.put(57, "jobNo");
      sKeys.put(58, "jobType");
      sKeys.put(59, "labels");
      sKeys.put(60, "loadMore");
      sKeys.put(61, "location");
      sKeys.put(62, "logisticsCompany");
      sKeys.put(63, "logisticsInfoId");
      sKeys.put(64, "mailingAddress");
      sKeys.put(65, "mailingMethod");
      sKeys.put(66, "mailingPhone");
      sKeys.put(67, "menu");
      sKeys.put(68, "model");
      sKeys.put(69, "models");
      // Ids 70 and 120, "month" and "year", are single entries like all the others.
      // convertBrIdToString returns each of them unchanged.
      sKeys.put(70, "month");
      sKeys.put(71, "name");
      sKeys.put(72, "nickName");
      sKeys.put(73, "note");
      sKeys.put(74, "num");
      sKeys.put(75, "onRefresh");
      sKeys.put(76, "orderAmount");
      sKeys.put(77, "orderCount");
      sKeys.put(78, "orderDate");
      sKeys.put(79, "password");
      sKeys.put(80, "passwordAgain");
      sKeys.put(81, "phone");
      sKeys.put(82, "position");
      sKeys.put(83, "price");
      sKeys.put(84, "priceScale");
      sKeys.put(85, "priceShow");
      sKeys.put(86, "productLoaction");
      sKeys.put(87, "productName");
      sKeys.put(88, "qty");
      sKeys.put(89, "realName");
      sKeys.put(90, "receivableAmount");
      sKeys.put(91, "receivedAmount");
      sKeys.put(92, "result");
      sKeys.put(93, "salesAmount");
      sKeys.put(94, "salesCount");
      sKeys.put(95, "salesVolume");
      sKeys.put(96, "serialNum");
      sKeys.put(97, "spec");
      sKeys.put(98, "specName");
      sKeys.put(99, "specNames");
      sKeys.put(100, "specNum");
      sKeys.put(101, "star");
      sKeys.put(102, "state");
      sKeys.put(103, "status");
      sKeys.put(104, "storageName");
      sKeys.put(105, "sum");
      sKeys.put(106, "tel");
      sKeys.put(107, "title");
      sKeys.put(108, "totalAmount");
      sKeys.put(109, "totalNum");
      sKeys.put(110, "totalPrice");
      sKeys.put(111, "type");
      sKeys.put(112, "user");
      sKeys.put(113, "userId");
      sKeys.put(114, "userPhoto");
      sKeys.put(115, "username");
      sKeys.put(116, "visitingByMeet");
      sKeys.put(117, "visitingByTel");
      sKeys.put(118, "visitingByWeChat");
      sKeys.put(119, "visitingMode");
      // "year" at 120 is the highest key, so any id above 120 returns null from
      // convertBrIdToString.
      sKeys.put(120, "year");
    }
  }

  /**
   * This nested class holds the tag-to-layout table that getLayoutId reads. Its static block runs
   * on first use, separately from the static block of the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 57 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Every key here is
     * the exact string that the matching switch case in getDataBinder accepts, so each tag goes to
     * a layout id and back to the same binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and its value is that layout's
      // R.layout id. Traced: getLayoutId("layout/activity_account_list_0") returns
      // R.layout.activity_account_list, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1
      // accepts the same string.
      sKeys.put("layout/activity_account_list_0", com.pellelin.furniture.R.layout.activity_account_list);
      sKeys.put("layout/activity_confirm_order_0", com.pellelin.furniture.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_customer_order_list_0", com.pellelin.furniture.R.layout.activity_customer_order_list);
      sKeys.put("layout/activity_goods_detail_0", com.pellelin.furniture.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.pellelin.furniture.R.layout.activity_goods_list);
      sKeys.put("layout/activity_job_detail_0", com.pellelin.furniture.R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_list_0", com.pellelin.furniture.R.layout.activity_job_list);
      sKeys.put("layout/activity_login_0", com.pellelin.furniture.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pellelin.furniture.R.layout.activity_main);
      sKeys.put("layout/activity_manager_main_0", com.pellelin.furniture.R.layout.activity_manager_main);
      sKeys.put("layout/activity_new_customer_0", com.pellelin.furniture.R.layout.activity_new_customer);
      sKeys.put("layout/activity_new_visits_0", com.pellelin.furniture.R.layout.activity_new_visits);
      sKeys.put("layout/activity_order_detail_0", com.pellelin.furniture.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.pellelin.furniture.R.layout.activity_order_list);
      sKeys.put("layout/activity_price_scale_0", com.pellelin.furniture.R.layout.activity_price_scale);
      sKeys.put("layout/activity_privacy_0", com.pellelin.furniture.R.layout.activity_privacy);
      sKeys.put("layout/activity_register_0", com.pellelin.furniture.R.layout.activity_register);
      sKeys.put("layout/activity_select_customer_0", com.pellelin.furniture.R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_factory_0", com.pellelin.furniture.R.layout.activity_select_factory);
      sKeys.put("layout/activity_select_location_0", com.pellelin.furniture.R.layout.activity_select_location);
      sKeys.put("layout/activity_sell_detail_0", com.pellelin.furniture.R.layout.activity_sell_detail);
      sKeys.put("layout/activity_stock_list_0", com.pellelin.furniture.R.layout.activity_stock_list);
      sKeys.put("layout/activity_storage_0", com.pellelin.furniture.R.layout.activity_storage);
      sKeys.put("layout/activity_visits_detail_0", com.pellelin.furniture.R.layout.activity_visits_detail);
      sKeys.put("layout/activity_worker_main_0", com.pellelin.furniture.R.layout.activity_worker_main);
      // The dialog tag works the same way as the activity tags. A key written differently from the
      // string in the switch would pass getLayoutId but then fail the tag check.
      sKeys.put("layout/dialog_tips_0", com.pellelin.furniture.R.layout.dialog_tips);
      sKeys.put("layout/fragment_home_0", com.pellelin.furniture.R.layout.fragment_home);
      sKeys.put("layout/fragment_manager_home_0", com.pellelin.furniture.R.layout.fragment_manager_home);
      sKeys.put("layout/fragment_manager_profile_0", com.pellelin.furniture.R.layout.fragment_manager_profile);
      sKeys.put("layout/fragment_manager_visit_0", com.pellelin.furniture.R.layout.fragment_manager_visit);
      sKeys.put("layout/fragment_order_list_0", com.pellelin.furniture.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_profile_0", com.pellelin.furniture.R.layout.fragment_profile);
      sKeys.put("layout/fragment_shoppingcart_0", com.pellelin.furniture.R.layout.fragment_shoppingcart);
      sKeys.put("layout/fragment_sort_0", com.pellelin.furniture.R.layout.fragment_sort);
      sKeys.put("layout/fragment_sort_child_0", com.pellelin.furniture.R.layout.fragment_sort_child);
      sKeys.put("layout/fragment_worker_home_0", com.pellelin.furniture.R.layout.fragment_worker_home);
      sKeys.put("layout/fragment_worker_profile_0", com.pellelin.furniture.R.layout.fragment_worker_profile);
      sKeys.put("layout/fragment_worker_salary_0", com.pellelin.furniture.R.layout.fragment_worker_salary);
      // The item tags begin here and line up one by one with cases 39 to 55 in getDataBinder.
      sKeys.put("layout/item_account_0", com.pellelin.furniture.R.layout.item_account);
      sKeys.put("layout/item_completed_job_0", com.pellelin.furniture.R.layout.item_completed_job);
      sKeys.put("layout/item_confirm_order_0", com.pellelin.furniture.R.layout.item_confirm_order);
      sKeys.put("layout/item_dialog_shopping_0", com.pellelin.furniture.R.layout.item_dialog_shopping);
      sKeys.put("layout/item_factory_0", com.pellelin.furniture.R.layout.item_factory);
      sKeys.put("layout/item_grid_img_0", com.pellelin.furniture.R.layout.item_grid_img);
      sKeys.put("layout/item_home_list_0", com.pellelin.furniture.R.layout.item_home_list);
      sKeys.put("layout/item_job_0", com.pellelin.furniture.R.layout.item_job);
      sKeys.put("layout/item_manger_home_list_0", com.pellelin.furniture.R.layout.item_manger_home_list);
      sKeys.put("layout/item_order_0", com.pellelin.furniture.R.layout.item_order);
      sKeys.put("layout/item_produce_0", com.pellelin.furniture.R.layout.item_produce);
      sKeys.put("layout/item_profile_0", com.pellelin.furniture.R.layout.item_profile);
      sKeys.put("layout/item_select_customer_0", com.pellelin.furniture.R.layout.item_select_customer);
      sKeys.put("layout/item_select_location_0", com.pellelin.furniture.R.layout.item_select_location);
      sKeys.put("layout/item_shopping_cart_0", com.pellelin.furniture.R.layout.item_shopping_cart);
      sKeys.put("layout/item_stock_list_0", com.pellelin.furniture.R.layout.item_stock_list);
      sKeys.put("layout/item_visit_0", com.pellelin.furniture.R.layout.item_visit);
      sKeys.put("layout/layout_list_0", com.pellelin.furniture.R.layout.layout_list);
      // This is the last of the 57 keys. Putting the same key twice would overwrite the earlier
      // value, so each tag string must stay unique.
      sKeys.put("layout/layout_title_0", com.pellelin.furniture.R.layout.layout_title);
    }
  }
}
