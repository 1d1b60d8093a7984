/*
 * Maps layout resource ids and root-view tags to the binding classes that go with them, so that
 * the data-binding runtime can build the right binding object for an inflated view. Each layout
 * resource id is turned into a small local constant through a static lookup table. getDataBinder
 * then switches on that constant and checks the root view's tag before constructing the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, using a second table.
 * collectDependencies hands the runtime three further mappers so that layouts from other modules
 * can be resolved too.
 */
package com.dramevan.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.databinding.ActivityArRulerBindingImpl;
import com.dramevan.tools.databinding.ActivityCompassBindingImpl;
import com.dramevan.tools.databinding.ActivityDecibelBindingImpl;
import com.dramevan.tools.databinding.ActivityFlashlightBindingImpl;
import com.dramevan.tools.databinding.ActivityGlassBindingImpl;
import com.dramevan.tools.databinding.ActivityLauncherBindingImpl;
import com.dramevan.tools.databinding.ActivityLoanShow2BindingImpl;
import com.dramevan.tools.databinding.ActivityLoanShowBindingImpl;
import com.dramevan.tools.databinding.ActivityMainBindingImpl;
import com.dramevan.tools.databinding.ActivityMirrorBindingImpl;
import com.dramevan.tools.databinding.ActivityPayNoticeBindingImpl;
import com.dramevan.tools.databinding.ActivityProofreadBindingImpl;
import com.dramevan.tools.databinding.ActivityProtractorBindingImpl;
import com.dramevan.tools.databinding.ActivitySpiritBindingImpl;
import com.dramevan.tools.databinding.ActivityVipBindingImpl;
import com.dramevan.tools.databinding.ActivityVipPayBindingImpl;
import com.dramevan.tools.databinding.ActivityWeatherBindingImpl;
import com.dramevan.tools.databinding.FraAssemblyLoanBindingImpl;
import com.dramevan.tools.databinding.FraHouseLoanBindingImpl;
import com.dramevan.tools.databinding.FraMainMyBindingImpl;
import com.dramevan.tools.databinding.FraMainOneBindingImpl;
import com.dramevan.tools.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 22 layouts whose root is a single view; the multi-view overload below constructs none of
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours"; any new constant must stay unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYARRULER = 1;

  private static final int LAYOUT_ACTIVITYCOMPASS = 2;

  private static final int LAYOUT_ACTIVITYDECIBEL = 3;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 4;

  private static final int LAYOUT_ACTIVITYGLASS = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 7;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMIRROR = 10;

  private static final int LAYOUT_ACTIVITYPAYNOTICE = 11;

  private static final int LAYOUT_ACTIVITYPROOFREAD = 12;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 13;

  private static final int LAYOUT_ACTIVITYSPIRIT = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYVIPPAY = 16;

  private static final int LAYOUT_ACTIVITYWEATHER = 17;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 18;

  private static final int LAYOUT_FRAHOUSELOAN = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRAMAINONE = 21;

  private static final int LAYOUT_FRAMAINTWO = 22;

  /**
   * Initial capacity 22 equals the number of entries put below, so the table does not grow while
   * the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put links an R.layout id to its local constant; a layout missing here makes both
    // getDataBinder overloads return null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_ruler, LAYOUT_ACTIVITYARRULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel, LAYOUT_ACTIVITYDECIBEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glass, LAYOUT_ACTIVITYGLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mirror, LAYOUT_ACTIVITYMIRROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_notice, LAYOUT_ACTIVITYPAYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  /**
   * The runtime also asks these mappers when this one returns null, so bindings from library
   * modules resolve without being listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base-adapters mapper from the data-binding
    // library and one from each of two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.viterbibi.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-resource id into its name for the runtime.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so every id except 0 yields null.
    return BrIds.ID_TO_NAME.get(localId);
  }

  /**
   * Resolves a layout whose root is a single view. It throws if the layout is known but the view
   * has no tag or the wrong tag, and returns null if the layout is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, and get returns the default 0 for
    // it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table get past this check, so the null tag check below never fires for
    // layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag recorded on the root view is what confirms the view really came from the expected
      // layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_compass maps to 2, which selects the compass case; a view
      // tagged "layout/activity_compass_0" then gets an ActivityCompassBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARRULER: {
          // Calling equals on the string constant means a tag of any other type, such as an
          // Integer, simply fails the match instead of causing a cast error.
          if ("layout/activity_ar_ruler_0".equals(tag)) {
            return new ActivityArRulerBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag belongs to another layout or is not a
          // String, for example a view inflated from a different file passed with this id.
          throw new IllegalArgumentException("The tag for activity_ar_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL: {
          if ("layout/activity_decibel_0".equals(tag)) {
            return new ActivityDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLASS: {
          if ("layout/activity_glass_0".equals(tag)) {
            return new ActivityGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRROR: {
          if ("layout/activity_mirror_0".equals(tag)) {
            return new ActivityMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYNOTICE: {
          if ("layout/activity_pay_notice_0".equals(tag)) {
            return new ActivityPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROOFREAD: {
          if ("layout/activity_proofread_0".equals(tag)) {
            return new ActivityProofreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proofread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRIT: {
          if ("layout/activity_spirit_0".equals(tag)) {
            return new ActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAASSEMBLYLOAN: {
          if ("layout/fra_assembly_loan_0".equals(tag)) {
            return new FraAssemblyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOUSELOAN: {
          if ("layout/fra_house_loan_0".equals(tag)) {
            return new FraHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the runtime fall back to the dependency mappers from collectDependencies.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/fra_main_one_0" returns
   * R.layout.fra_main_one.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Using the nested holder means the tag table is built only on the first call that reaches
    // this line, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, so 0 is the single "not found" answer whether the tag is null
    // or simply unlisted.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose binding spans several root views; the tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0 check as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even though no case below matches, a known layout passed without a tag on its first view
      // still throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local id has a case here, so every known layout leaves the switch and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    // Null hands the request on to the dependency mappers, as in the single-view overload.
    return  null;
  }

  /**
   * Holder class whose static initializer runs only when sKeys is first read in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings, values are R.layout ids; capacity 22 matches the entries
     * added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must equal the string that getDataBinder compares against for the same layout,
      // otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_ar_ruler_0", R.layout.activity_ar_ruler);
            sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
            sKeys.put("layout/activity_decibel_0", R.layout.activity_decibel);
            sKeys.put("layout/activity_flashlight_0", R.layout.activity_flashlight);
            sKeys.put("layout/activity_glass_0", R.layout.activity_glass);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
            sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mirror_0", R.layout.activity_mirror);
            sKeys.put("layout/activity_pay_notice_0", R.layout.activity_pay_notice);
            sKeys.put("layout/activity_proofread_0", R.layout.activity_proofread);
            sKeys.put("layout/activity_protractor_0", R.layout.activity_protractor);
            sKeys.put("layout/activity_spirit_0", R.layout.activity_spirit);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
            sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
            sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
            sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }

    /**
     * Table of binding-resource names read by convertBrIdToString.
     */
    private static class BrIds {
        /**
         * Capacity 1 matches the single entry added below.
         */
        static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
            // returns null.
            ID_TO_NAME.put(0, "_all");
        }
    }
}
