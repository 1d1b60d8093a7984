/*
 * Turns an inflated view and a layout resource id into the generated binding object for one of the
 * 26 layouts listed here. A static SparseIntArray maps each layout resource id to a small local
 * code. getDataBinder switches on that code, checks the root view's tag string and then builds the
 * matching BindingImpl. getLayoutId works the other way, from a tag string back to a resource id,
 * and convertBrIdToString names the two BR ids. collectDependencies returns four mappers from
 * other packages.
 */
package com.fentavel.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.databinding.ActivityArRulerBindingImpl;
import com.fentavel.tools.databinding.ActivityCompassBindingImpl;
import com.fentavel.tools.databinding.ActivityDecibel2BindingImpl;
import com.fentavel.tools.databinding.ActivityDecibelBindingImpl;
import com.fentavel.tools.databinding.ActivityDecibelExplainBindingImpl;
import com.fentavel.tools.databinding.ActivityFlashlightBindingImpl;
import com.fentavel.tools.databinding.ActivityFlashlightColoursBindingImpl;
import com.fentavel.tools.databinding.ActivityGlassBindingImpl;
import com.fentavel.tools.databinding.ActivityLauncherBindingImpl;
import com.fentavel.tools.databinding.ActivityLoanShow2BindingImpl;
import com.fentavel.tools.databinding.ActivityLoanShowBindingImpl;
import com.fentavel.tools.databinding.ActivityMainBindingImpl;
import com.fentavel.tools.databinding.ActivityMineBindingImpl;
import com.fentavel.tools.databinding.ActivityMirrorBindingImpl;
import com.fentavel.tools.databinding.ActivityPayNoticeBindingImpl;
import com.fentavel.tools.databinding.ActivityProofreadBindingImpl;
import com.fentavel.tools.databinding.ActivityProtractorBindingImpl;
import com.fentavel.tools.databinding.ActivityProtractorPreviewBindingImpl;
import com.fentavel.tools.databinding.ActivitySpiritBindingImpl;
import com.fentavel.tools.databinding.ActivityVipBindingImpl;
import com.fentavel.tools.databinding.ActivityWeatherBindingImpl;
import com.fentavel.tools.databinding.FraAssemblyLoanBindingImpl;
import com.fentavel.tools.databinding.FraHouseLoanBindingImpl;
import com.fentavel.tools.databinding.FraMainMyBindingImpl;
import com.fentavel.tools.databinding.FraMainOneBindingImpl;
import com.fentavel.tools.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle. Each code must stay unique, be put once
   * in the static block below and have a matching case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYARRULER = 1;

  private static final int LAYOUT_ACTIVITYCOMPASS = 2;

  private static final int LAYOUT_ACTIVITYDECIBEL = 3;

  private static final int LAYOUT_ACTIVITYDECIBEL2 = 4;

  private static final int LAYOUT_ACTIVITYDECIBELEXPLAIN = 5;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 6;

  private static final int LAYOUT_ACTIVITYFLASHLIGHTCOLOURS = 7;

  private static final int LAYOUT_ACTIVITYGLASS = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 10;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMINE = 13;

  private static final int LAYOUT_ACTIVITYMIRROR = 14;

  private static final int LAYOUT_ACTIVITYPROOFREAD = 15;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 16;

  private static final int LAYOUT_ACTIVITYPROTRACTORPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYSPIRIT = 18;

  private static final int LAYOUT_ACTIVITYWEATHER = 19;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 20;

  private static final int LAYOUT_FRAHOUSELOAN = 21;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_FRAMAINONE = 23;

  private static final int LAYOUT_FRAMAINTWO = 24;

  /**
   * VIP and PAY_NOTICE take 25 and 26, after the fragment layouts. The codes only need to be
   * distinct and positive, because the switch matches them by value and not by position.
   */
  private static final int LAYOUT_ACTIVITYVIP = 25;

  private static final int LAYOUT_ACTIVITYPAYNOTICE = 26;

  /**
   * The capacity of 26 matches the number of LAYOUT_ constants; it is only an initial size, so
   * adding a layout past it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are R.layout resource ids and values are the local codes above. If a layout is missing
    // here, both getDataBinder overloads return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_ar_ruler, LAYOUT_ACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_decibel, LAYOUT_ACTIVITYDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_decibel2, LAYOUT_ACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_decibel_explain, LAYOUT_ACTIVITYDECIBELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_flashlight_colours, LAYOUT_ACTIVITYFLASHLIGHTCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_glass, LAYOUT_ACTIVITYGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_mirror, LAYOUT_ACTIVITYMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_protractor_preview, LAYOUT_ACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_pay_notice, LAYOUT_ACTIVITYPAYNOTICE);
  }

  /**
   * Returns null when layoutId is not one of these layouts. Throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag is not the one expected for that layout.
   * Example: R.layout.activity_compass looks up to 2, so case LAYOUT_ACTIVITYCOMPASS then requires
   * the tag "layout/activity_compass_0" and returns a new ActivityCompassBindingImpl. The tag
   * "layout/activity_mirror_0" on that view would throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips every tag check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag from any other layout
      // still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, whereas a tag that is present but wrong throws
        // IllegalArgumentException in the case below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its string literal to the tag with equals, so a tag that is not a
      // String never matches and leads to the throw. Each case either returns or throws, so no
      // case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARRULER: {
          // The "_0" suffix is part of the required root tag. The same strings are the keys of
          // InnerLayoutIdLookup, so a change to one must be made in both places.
          if ("layout/activity_ar_ruler_0".equals(tag)) {
            return new ActivityArRulerBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root carries another layout's tag or some
          // other object. The message includes the value that was received.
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
        case  LAYOUT_ACTIVITYDECIBEL2: {
          if ("layout/activity_decibel2_0".equals(tag)) {
            return new ActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBELEXPLAIN: {
          if ("layout/activity_decibel_explain_0".equals(tag)) {
            return new ActivityDecibelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHTCOLOURS: {
          if ("layout/activity_flashlight_colours_0".equals(tag)) {
            return new ActivityFlashlightColoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight_colours is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRROR: {
          if ("layout/activity_mirror_0".equals(tag)) {
            return new ActivityMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mirror is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYPROTRACTORPREVIEW: {
          if ("layout/activity_protractor_preview_0".equals(tag)) {
            return new ActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRIT: {
          if ("layout/activity_spirit_0".equals(tag)) {
            return new ActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYNOTICE: {
          if ("layout/activity_pay_notice_0".equals(tag)) {
            return new ActivityPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_notice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every lookup value from 1 to 26 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Array overload: it returns null for a null or empty array and for an unknown layout, and it
   * reads the tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If views[0] itself is null, getTag throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still reaches return
      // null. Only the null-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/activity_main_0" to R.layout.activity_main, which reverses the
   * lookup used by getDataBinder. Returns 0 for a null tag or for a tag that is not in the map.
   * The first call is what initializes InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 rather than
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a BR id: "_all" for 0 and "onClickListener" for 1. Any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, with the base adapters mapper first and then three mappers
   * from other packages. The initial capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.viterbi.modulepay.DataBinderMapperImpl());
    result.add(new com.viterbibi.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is built when sKeys is first read, which happens in convertBrIdToString
   * and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids must match the constants in BR, where _all is 0 and onClickListener is 1. A BR
     * constant added there needs a matching entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder class filled on first use by getLayoutId. Its tags must equal the literals in the
   * getDataBinder switch, and its values must be the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 26 layouts; it grows if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each entry pairs a root tag with its R.layout id. Passing that id to
      // INTERNAL_LAYOUT_ID_LOOKUP then gives the layout's local code: here
      // R.layout.activity_ar_ruler gives 1.
      sKeys.put("layout/activity_ar_ruler_0", com.fentavel.tools.R.layout.activity_ar_ruler);
      sKeys.put("layout/activity_compass_0", com.fentavel.tools.R.layout.activity_compass);
      sKeys.put("layout/activity_decibel_0", com.fentavel.tools.R.layout.activity_decibel);
      sKeys.put("layout/activity_decibel2_0", com.fentavel.tools.R.layout.activity_decibel2);
      sKeys.put("layout/activity_decibel_explain_0", com.fentavel.tools.R.layout.activity_decibel_explain);
      sKeys.put("layout/activity_flashlight_0", com.fentavel.tools.R.layout.activity_flashlight);
      sKeys.put("layout/activity_flashlight_colours_0", com.fentavel.tools.R.layout.activity_flashlight_colours);
      sKeys.put("layout/activity_glass_0", com.fentavel.tools.R.layout.activity_glass);
      sKeys.put("layout/activity_launcher_0", com.fentavel.tools.R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", com.fentavel.tools.R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", com.fentavel.tools.R.layout.activity_loan_show2);
      sKeys.put("layout/activity_main_0", com.fentavel.tools.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.fentavel.tools.R.layout.activity_mine);
      sKeys.put("layout/activity_mirror_0", com.fentavel.tools.R.layout.activity_mirror);
      sKeys.put("layout/activity_proofread_0", com.fentavel.tools.R.layout.activity_proofread);
      sKeys.put("layout/activity_protractor_0", com.fentavel.tools.R.layout.activity_protractor);
      sKeys.put("layout/activity_protractor_preview_0", com.fentavel.tools.R.layout.activity_protractor_preview);
      sKeys.put("layout/activity_spirit_0", com.fentavel.tools.R.layout.activity_spirit);
      sKeys.put("layout/activity_weather_0", com.fentavel.tools.R.layout.activity_weather);
      sKeys.put("layout/fra_assembly_loan_0", com.fentavel.tools.R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", com.fentavel.tools.R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_my_0", com.fentavel.tools.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.fentavel.tools.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.fentavel.tools.R.layout.fra_main_two);
      sKeys.put("layout/activity_vip_0", com.fentavel.tools.R.layout.activity_vip);
      sKeys.put("layout/activity_pay_notice_0", com.fentavel.tools.R.layout.activity_pay_notice);
    }
  }
}
