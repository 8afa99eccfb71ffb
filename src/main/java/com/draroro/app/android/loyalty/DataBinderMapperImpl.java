/*
 * Maps this module's layout resource ids and view tags to the binding classes for those layouts,
 * so the androidx data binding runtime can build a binding for an inflated view. A static
 * SparseIntArray turns each R.layout id into an internal number from 1 to 21. getDataBinder
 * switches on that number, but only after checking that the view's tag string is the exact one
 * expected for that layout. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists three
 * further mappers for the runtime to consult alongside this one.
 */
package com.draroro.app.android.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.loyalty.databinding.ActivityConvertCashBindingImpl;
import com.draroro.app.android.loyalty.databinding.ActivityRoundDialogBindingImpl;
import com.draroro.app.android.loyalty.databinding.ActivityTransferPointsBindingImpl;
import com.draroro.app.android.loyalty.databinding.ActivityWalletHistoryBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentAchievementListBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentAvailableSoonBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentLeaderBoardBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentLoyaltyPointBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentRedeemBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentRedeemCodeBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentRedeemInputBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentTransferBindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentTransferStep1BindingImpl;
import com.draroro.app.android.loyalty.databinding.FragmentTransferStep2BindingImpl;
import com.draroro.app.android.loyalty.databinding.ItemAchievementDetailBindingImpl;
import com.draroro.app.android.loyalty.databinding.ItemLeaderBoardBindingImpl;
import com.draroro.app.android.loyalty.databinding.ItemLoyaltyAchievementBindingImpl;
import com.draroro.app.android.loyalty.databinding.ItemNativeAdBindingImpl;
import com.draroro.app.android.loyalty.databinding.ItemRedeemHistoryBindingImpl;
import com.draroro.app.android.loyalty.databinding.LayoutLeaderboardHeaderBindingImpl;
import com.draroro.app.android.loyalty.databinding.LayoutLoyaltyCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are filled once in static initializers and only read after that, so instances hold no
 * state of their own and any two instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCONVERTCASH = 1;

  private static final int LAYOUT_ACTIVITYROUNDDIALOG = 2;

  private static final int LAYOUT_ACTIVITYTRANSFERPOINTS = 3;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 4;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTLIST = 5;

  private static final int LAYOUT_FRAGMENTAVAILABLESOON = 6;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 7;

  private static final int LAYOUT_FRAGMENTLOYALTYPOINT = 8;

  private static final int LAYOUT_FRAGMENTREDEEM = 9;

  private static final int LAYOUT_FRAGMENTREDEEMCODE = 10;

  private static final int LAYOUT_FRAGMENTREDEEMINPUT = 11;

  private static final int LAYOUT_FRAGMENTTRANSFER = 12;

  private static final int LAYOUT_FRAGMENTTRANSFERSTEP1 = 13;

  private static final int LAYOUT_FRAGMENTTRANSFERSTEP2 = 14;

  private static final int LAYOUT_ITEMACHIEVEMENTDETAIL = 15;

  private static final int LAYOUT_ITEMLEADERBOARD = 16;

  private static final int LAYOUT_ITEMLOYALTYACHIEVEMENT = 17;

  private static final int LAYOUT_ITEMNATIVEAD = 18;

  private static final int LAYOUT_ITEMREDEEMHISTORY = 19;

  private static final int LAYOUT_LAYOUTLEADERBOARDHEADER = 20;

  private static final int LAYOUT_LAYOUTLOYALTYCARD = 21;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants, sized for the 21 entries
   * put below. Each constant must appear here once and as one switch case in getDataBinder;
   * otherwise that layout is either never reached or falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs a new constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, and all four must name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_cash, LAYOUT_ACTIVITYCONVERTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_round_dialog, LAYOUT_ACTIVITYROUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_points, LAYOUT_ACTIVITYTRANSFERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_list, LAYOUT_FRAGMENTACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_soon, LAYOUT_FRAGMENTAVAILABLESOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_point, LAYOUT_FRAGMENTLOYALTYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_code, LAYOUT_FRAGMENTREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_input, LAYOUT_FRAGMENTREDEEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_step1, LAYOUT_FRAGMENTTRANSFERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_step2, LAYOUT_FRAGMENTTRANSFERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_detail, LAYOUT_ITEMACHIEVEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_board, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty_achievement, LAYOUT_ITEMLOYALTYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_history, LAYOUT_ITEMREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_header, LAYOUT_LAYOUTLEADERBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_card, LAYOUT_LAYOUTLOYALTYCARD);
  }

  /**
   * Builds the binding for a layout with one root view. For example, R.layout.fragment_redeem
   * looks up to 9, and the LAYOUT_FRAGMENTREDEEM case checks that the tag equals
   * "layout/fragment_redeem_0". If it does, the case constructs FragmentRedeemBindingImpl on that
   * view. A layoutId that is not in the table looks up to 0, and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A known layout whose root
      // view has no tag fails with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals. A tag of another type, or the string for a
      // different layout, throws IllegalArgumentException with the layout name and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVERTCASH: {
          if ("layout/activity_convert_cash_0".equals(tag)) {
            return new ActivityConvertCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUNDDIALOG: {
          if ("layout/activity_round_dialog_0".equals(tag)) {
            return new ActivityRoundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_round_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPOINTS: {
          if ("layout/activity_transfer_points_0".equals(tag)) {
            return new ActivityTransferPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHISTORY: {
          if ("layout/activity_wallet_history_0".equals(tag)) {
            return new ActivityWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTLIST: {
          if ("layout/fragment_achievement_list_0".equals(tag)) {
            return new FragmentAchievementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLESOON: {
          if ("layout/fragment_available_soon_0".equals(tag)) {
            return new FragmentAvailableSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leader_board_0".equals(tag)) {
            return new FragmentLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYPOINT: {
          if ("layout/fragment_loyalty_point_0".equals(tag)) {
            return new FragmentLoyaltyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEM: {
          if ("layout/fragment_redeem_0".equals(tag)) {
            return new FragmentRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMCODE: {
          if ("layout/fragment_redeem_code_0".equals(tag)) {
            return new FragmentRedeemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMINPUT: {
          if ("layout/fragment_redeem_input_0".equals(tag)) {
            return new FragmentRedeemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSTEP1: {
          if ("layout/fragment_transfer_step1_0".equals(tag)) {
            return new FragmentTransferStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSTEP2: {
          if ("layout/fragment_transfer_step2_0".equals(tag)) {
            return new FragmentTransferStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTDETAIL: {
          if ("layout/item_achievement_detail_0".equals(tag)) {
            return new ItemAchievementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leader_board_0".equals(tag)) {
            return new ItemLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOYALTYACHIEVEMENT: {
          if ("layout/item_loyalty_achievement_0".equals(tag)) {
            return new ItemLoyaltyAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEMHISTORY: {
          if ("layout/item_redeem_history_0".equals(tag)) {
            return new ItemRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEADERBOARDHEADER: {
          if ("layout/layout_leaderboard_header_0".equals(tag)) {
            return new LayoutLeaderboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leaderboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOYALTYCARD: {
          if ("layout/layout_loyalty_card_0".equals(tag)) {
            return new LayoutLoyaltyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loyalty_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 21
    // cases above either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over an array of root views; only views[0] is checked for a tag. A
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reading views[0] is only valid because the empty-array case already returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout with a tagged first view therefore falls through
      // to the same null result as an unknown layout, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_native_ad_0" maps to
   * R.layout.item_native_ad. A null or unknown tag gives 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields for missing keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first loads InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null into the int result would
    // throw NullPointerException, so it is tested first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id; for example, 12 gives "transfer" and 0
   * gives "_all". Ids outside 0 to 18 give null, which is what SparseArray.get returns for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the androidx base adapters mapper and the mappers of two library packages, so the
   * runtime can resolve their layouts and variables as well. A new list and new mapper instances
   * are created on each call, with the list sized for exactly those three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draroro.android.lib_base.DataBinderMapperImpl());
    result.add(new com.draroro.tymonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a static nested class so the name table is built when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Index is the binding variable id and the value is its name; ids run from 0 to 18 without
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "adapter");
      sKeys.put(3, "achievementViewModel");
      sKeys.put(4, "manager");
      sKeys.put(5, "achievement");
      sKeys.put(6, "loyalty");
      sKeys.put(7, "loyaltyHistory");
      sKeys.put(8, "history");
      // "leaderBoard" here and "leaderboard" at id 11 differ only in case. Lookups go by id, so
      // both names stay distinct entries.
      sKeys.put(9, "leaderBoard");
      sKeys.put(10, "historyAdapter");
      sKeys.put(11, "leaderboard");
      sKeys.put(12, "transfer");
      sKeys.put(13, "transferPoints");
      // "position" and "user" are stored the same way as the view-model names around them; the
      // table holds names only and knows nothing of each variable's type.
      sKeys.put(14, "position");
      sKeys.put(15, "user");
      sKeys.put(16, "uwallet");
      sKeys.put(17, "convertCash");
      sKeys.put(18, "loyaltyDialog");
    }
  }

  /**
   * Loaded lazily like InnerBrLookup, on the first getLayoutId call. Its keys are the same tag
   * strings that getDataBinder compares against, so a tag accepted there maps back to its own
   * R.layout id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keys are matched exactly and case-sensitively, so a tag that differs in case or
     * suffix is not found, and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For a given
      // layout, the two tables and the switch in getDataBinder must therefore list the same name.
      sKeys.put("layout/activity_convert_cash_0", R.layout.activity_convert_cash);
      sKeys.put("layout/activity_round_dialog_0", R.layout.activity_round_dialog);
      sKeys.put("layout/activity_transfer_points_0", R.layout.activity_transfer_points);
      sKeys.put("layout/activity_wallet_history_0", R.layout.activity_wallet_history);
      sKeys.put("layout/fragment_achievement_list_0", R.layout.fragment_achievement_list);
      sKeys.put("layout/fragment_available_soon_0", R.layout.fragment_available_soon);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_loyalty_point_0", R.layout.fragment_loyalty_point);
      sKeys.put("layout/fragment_redeem_0", R.layout.fragment_redeem);
      sKeys.put("layout/fragment_redeem_code_0", R.layout.fragment_redeem_code);
      sKeys.put("layout/fragment_redeem_input_0", R.layout.fragment_redeem_input);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_step1_0", R.layout.fragment_transfer_step1);
      sKeys.put("layout/fragment_transfer_step2_0", R.layout.fragment_transfer_step2);
      sKeys.put("layout/item_achievement_detail_0", R.layout.item_achievement_detail);
      sKeys.put("layout/item_leader_board_0", R.layout.item_leader_board);
      sKeys.put("layout/item_loyalty_achievement_0", R.layout.item_loyalty_achievement);
      sKeys.put("layout/item_native_ad_0", R.layout.item_native_ad);
      sKeys.put("layout/item_redeem_history_0", R.layout.item_redeem_history);
      sKeys.put("layout/layout_leaderboard_header_0", R.layout.layout_leaderboard_header);
      sKeys.put("layout/layout_loyalty_card_0", R.layout.layout_loyalty_card);
    }
  }
}
