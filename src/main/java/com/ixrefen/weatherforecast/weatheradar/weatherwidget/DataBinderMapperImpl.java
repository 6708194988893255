/*
 * Turns an inflated layout's root view into its generated binding object. A static table maps each
 * of 23 resource layout IDs to a local constant from 1 to 23. getBinding looks the ID up, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding class, returning null for layouts it does not know. Nineteen layouts need only the root
 * view, while the four widget layouts also gather their child views through LayoutBinding.mapViews
 * and queue a first rebind. dependencies names two further mappers, and getBindingForViews checks
 * a tag but returns null whenever it does not throw.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget;

import helpers.HashCombiner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ui.binding.FragmentContainerBinding;
import ui.binding.FrameBinding;
import ui.binding.FrameSingleBinding;
import ui.binding.FrameSingleBindingAlt;
import ui.binding.FrameSingleBindingB;
import ui.binding.FrameSingleBindingC;
import ui.binding.LinearDetailBinding;
import ui.binding.LinearListBinding;
import ui.binding.NativeAdBinding;
import ui.binding.NativeAdButtonBinding;
import ui.binding.NativeAdContainerFrameTopBinding;
import ui.binding.NativeAdContainerTopBinding;
import ui.binding.NativeAdContentBinding;
import ui.binding.NativeAdExtendedBinding;
import ui.binding.NativeAdFrameBinding;
import ui.binding.NativeAdMaterialTextBinding;
import ui.binding.NativeAdShapeButtonBinding;
import ui.binding.NativeAdShapeImageBinding;
import ui.binding.NativeAdShapeTextBinding;
import ui.binding.NativeAdTextButtonBinding;
import ui.binding.NativeAdTextTextBinding;
import ui.binding.ThreeFrameBinding;
import ui.binding.ViewPagerBinding;
import databinding.BinderMapper;
import databinding.LayoutBinding;

/**
 * Every lookup goes through INTERNAL_LAYOUT_ID_LOOKUP first, so a layout must be both registered
 * in the static block and given a case in getBinding; registered without a case, it falls through
 * the switch to the null return.
 */
public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getBinding treats 0 as a layout that is not this mapper's; a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BANNERINLINEVIEW = 2;

  private static final int LAYOUT_BANNERVIEW = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_LAYOUTBANNERCONTENT = 5;

  private static final int LAYOUT_LAYOUTBANNERCONTROL = 6;

  private static final int LAYOUT_LAYOUTNATIVEEXIT = 7;

  /**
   * Constants ending in META pair with the layout of the same name without it, and in getBinding
   * each member of a pair builds a different binding class.
   */
  private static final int LAYOUT_LAYOUTNATIVEEXITMETA = 8;

  private static final int LAYOUT_LAYOUTNATIVELARGE = 9;

  private static final int LAYOUT_LAYOUTNATIVEMEDIUM = 10;

  private static final int LAYOUT_LAYOUTNATIVEONBOARD = 11;

  private static final int LAYOUT_LAYOUTNATIVEONBOARDMETA = 12;

  private static final int LAYOUT_LAYOUTNATIVESMALL = 13;

  private static final int LAYOUT_NATIVEADSHOME = 14;

  private static final int LAYOUT_NATIVEADSHOMEMETA = 15;

  private static final int LAYOUT_NATIVEADSLANGUAGE = 16;

  private static final int LAYOUT_NATIVEADSLANGUAGEMETA = 17;

  private static final int LAYOUT_NATIVEADSONBOARD = 18;

  private static final int LAYOUT_NATIVEADSONBOARDFULLSCREEN = 19;

  /**
   * The four widget constants, 20 to 23, select the cases that build bindings from mapped child
   * views rather than from the root view alone.
   */
  private static final int LAYOUT_WIDGET1 = 20;

  private static final int LAYOUT_WIDGET2 = 21;

  private static final int LAYOUT_WIDGET3 = 22;

  /**
   * Highest constant, 23, equal to the number of entries put into the lookup table.
   */
  private static final int LAYOUT_WIDGET4 = 23;

  /**
   * Initial capacity 23 equals the number of put calls in the static block, so the array need not
   * grow while it is filled. Keys are R.layout IDs and values are the constants above; putting a
   * key again would replace its earlier value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Example: R.layout.activity_main maps to 1, so getBinding later takes case
    // LAYOUT_ACTIVITYMAIN for that layout ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.banner_inline_view, LAYOUT_BANNERINLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.banner_view, LAYOUT_BANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_banner_content, LAYOUT_LAYOUTBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_banner_control, LAYOUT_LAYOUTBANNERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_exit, LAYOUT_LAYOUTNATIVEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_exit_meta, LAYOUT_LAYOUTNATIVEEXITMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_large, LAYOUT_LAYOUTNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_medium, LAYOUT_LAYOUTNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_onboard, LAYOUT_LAYOUTNATIVEONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_onboard_meta, LAYOUT_LAYOUTNATIVEONBOARDMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.layout_native_small, LAYOUT_LAYOUTNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.native_ads_home, LAYOUT_NATIVEADSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.native_ads_home_meta, LAYOUT_NATIVEADSHOMEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.native_ads_language, LAYOUT_NATIVEADSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.native_ads_language_meta, LAYOUT_NATIVEADSLANGUAGEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.native_ads_onboard, LAYOUT_NATIVEADSONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.native_ads_onboard_fullscreen, LAYOUT_NATIVEADSONBOARDFULLSCREEN);
    // The widget layouts map to 20 to 23, the cases in getBinding that also call mapViews.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.widget_1, LAYOUT_WIDGET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.widget_2, LAYOUT_WIDGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.widget_3, LAYOUT_WIDGET3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.layout.widget_4, LAYOUT_WIDGET4);
  }

  /**
   * Returns two other mappers, one from the data binding base adapters library and one from
   * com.ads.control; a new list is built on every call, and its capacity of 2 equals the two
   * entries added.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> dependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a known layout the root view must carry a tag equal to "layout/<name>_0", or an exception
   * is thrown; for an unknown layout the result is null. Example: widget_3's ID gives 22, the tag
   * "layout/widget_3_0" matches, and a LinearListBinding built over the view's mapped children is
   * returned.
   */
  @Override
  public final LayoutBinding getBinding(int layoutId, View view) {
    // Unregistered IDs yield 0 from SparseIntArray.get, which the next test turns into a null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to be registered here, so this method never
      // requires a tag on views from other layouts.
      final Object tag = view.getTag();
      // A null tag fails for every registered layout, before the switch picks a case, and raises
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each plain case calls equals on the expected string constant, so a tag of another type
        // or naming another layout fails the test and reaches the throw below it.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new FragmentContainerBinding(view);
          }
          // The error combines the received tag with a message naming the layout through
          // HashCombiner.append, and every case passes the tag as the first argument.
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_BANNERINLINEVIEW: {
          if("layout/banner_inline_view_0".equals(tag)) {
            return new FrameSingleBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for banner_inline_view is invalid. Received: "));
        }
        case  LAYOUT_BANNERVIEW: {
          if("layout/banner_view_0".equals(tag)) {
            return new FrameSingleBindingAlt(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for banner_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new ViewPagerBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTBANNERCONTENT: {
          if("layout/layout_banner_content_0".equals(tag)) {
            return new FrameBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_banner_content is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTBANNERCONTROL: {
          if("layout/layout_banner_control_0".equals(tag)) {
            return new ThreeFrameBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_banner_control is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVEEXIT: {
          if("layout/layout_native_exit_0".equals(tag)) {
            return new NativeAdBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_exit is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVEEXITMETA: {
          if("layout/layout_native_exit_meta_0".equals(tag)) {
            return new NativeAdExtendedBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_exit_meta is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVELARGE: {
          if("layout/layout_native_large_0".equals(tag)) {
            return new FrameSingleBindingB(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_large is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVEMEDIUM: {
          if("layout/layout_native_medium_0".equals(tag)) {
            return new FrameSingleBindingC(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_medium is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVEONBOARD: {
          if("layout/layout_native_onboard_0".equals(tag)) {
            return new NativeAdContentBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_onboard is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVEONBOARDMETA: {
          if("layout/layout_native_onboard_meta_0".equals(tag)) {
            return new NativeAdMaterialTextBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_onboard_meta is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNATIVESMALL: {
          if("layout/layout_native_small_0".equals(tag)) {
            return new NativeAdFrameBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for layout_native_small is invalid. Received: "));
        }
        case  LAYOUT_NATIVEADSHOME: {
          if("layout/native_ads_home_0".equals(tag)) {
            return new NativeAdButtonBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for native_ads_home is invalid. Received: "));
        }
        case  LAYOUT_NATIVEADSHOMEMETA: {
          if("layout/native_ads_home_meta_0".equals(tag)) {
            return new NativeAdTextButtonBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for native_ads_home_meta is invalid. Received: "));
        }
        case  LAYOUT_NATIVEADSLANGUAGE: {
          if("layout/native_ads_language_0".equals(tag)) {
            return new NativeAdShapeImageBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for native_ads_language is invalid. Received: "));
        }
        case  LAYOUT_NATIVEADSLANGUAGEMETA: {
          if("layout/native_ads_language_meta_0".equals(tag)) {
            return new NativeAdTextTextBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for native_ads_language_meta is invalid. Received: "));
        }
        case  LAYOUT_NATIVEADSONBOARD: {
          if("layout/native_ads_onboard_0".equals(tag)) {
            return new NativeAdShapeButtonBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for native_ads_onboard is invalid. Received: "));
        }
        case  LAYOUT_NATIVEADSONBOARDFULLSCREEN: {
          if("layout/native_ads_onboard_fullscreen_0".equals(tag)) {
            return new NativeAdShapeTextBinding(view);
          }
          throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for native_ads_onboard_fullscreen is invalid. Received: "));
        }
        // The widget cases invert the tag test and throw early, since on success they do more work
        // than a single constructor call.
        case  LAYOUT_WIDGET1: {
          if(!"layout/widget_1_0".equals(tag)) {
            throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for widget_1 is invalid. Received: "));
          }
          // mapViews collects 6 views using the indices in sViewIds. The count must cover the
          // highest index read below: index 5 here, so 6.
          Object[] bound = LayoutBinding.mapViews(view, 6, NativeAdContainerTopBinding.sViewIds);
          // Each cast checks that the view at that index has the expected type; a layout whose
          // children differ throws ClassCastException here, before any binding exists.
          TextView label2 = (TextView) bound[2];
          LinearLayout layout = (LinearLayout) bound[0];
          TextView label4 = (TextView) bound[4];
          TextView label1 = (TextView) bound[1];
          TextView label5 = (TextView) bound[5];
          ImageView icon3 = (ImageView) bound[3];
          // The binding takes the root view and the LinearLayout found at index 0.
          NativeAdContainerTopBinding binding = new NativeAdContainerTopBinding(view, layout);
          // All bits of dirtyFlags are set with -1L while the binding is being wired up, before
          // the container's tag is cleared.
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          // tags the root view with its binding
          view.setTag(2131362081, binding);
          // The flags are reset to 1L inside a lock on the binding, so the write pairs with any
          // code that reads or changes them while holding the same lock.
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          // scheduleRebind is called only after the flags hold 1L, so whatever it queues starts
          // from that state.
          binding.scheduleRebind();
          return binding;
        }
        case  LAYOUT_WIDGET2: {
          if(!"layout/widget_2_0".equals(tag)) {
            throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for widget_2 is invalid. Received: "));
          }
          // widget_2 reads indices up to 10, so mapViews is asked for 11 views using
          // NativeAdContainerFrameTopBinding.sViewIds; index 1 is an ImageView and indices 2 to 10
          // are TextViews.
          Object[] bound = LayoutBinding.mapViews(view, 11, NativeAdContainerFrameTopBinding.sViewIds);
          TextView label3 = (TextView) bound[3];
          LinearLayout layout = (LinearLayout) bound[0];
          TextView label4 = (TextView) bound[4];
          TextView label5 = (TextView) bound[5];
          TextView label6 = (TextView) bound[6];
          TextView label7 = (TextView) bound[7];
          TextView label8 = (TextView) bound[8];
          TextView label2 = (TextView) bound[2];
          ImageView icon1 = (ImageView) bound[1];
          TextView label9 = (TextView) bound[9];
          TextView label10 = (TextView) bound[10];
          // Same wiring as widget_1, using this binding's own dirtyFlags and container fields.
          NativeAdContainerFrameTopBinding binding = new NativeAdContainerFrameTopBinding(view, layout);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          // tags the root view with its binding
          view.setTag(2131362081, binding);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.scheduleRebind();
          return binding;
        }
        case  LAYOUT_WIDGET3: {
          if(!"layout/widget_3_0".equals(tag)) {
            throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for widget_3 is invalid. Received: "));
          }
          // widget_3 reads indices 0 to 14, hence a count of 15 with LinearListBinding.ID_MAP;
          // indices 1 to 14 are all TextViews, and this layout has no ImageView.
          Object[] bound = LayoutBinding.mapViews(view, 15, LinearListBinding.ID_MAP);
          TextView label4 = (TextView) bound[4];
          LinearLayout layout = (LinearLayout) bound[0];
          TextView label3 = (TextView) bound[3];
          TextView label1 = (TextView) bound[1];
          TextView label6 = (TextView) bound[6];
          TextView label8 = (TextView) bound[8];
          TextView label10 = (TextView) bound[10];
          TextView label12 = (TextView) bound[12];
          TextView label14 = (TextView) bound[14];
          TextView label5 = (TextView) bound[5];
          TextView label7 = (TextView) bound[7];
          TextView label9 = (TextView) bound[9];
          TextView label11 = (TextView) bound[11];
          TextView label13 = (TextView) bound[13];
          TextView label2 = (TextView) bound[2];
          LinearListBinding binding = new LinearListBinding(view, layout);
          // LinearListBinding names its fields mDirtyFlags and rootLayout, unlike the
          // container-based bindings above, so code copied between cases must use each class's own
          // field names.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // tags the root view with its binding
          view.setTag(2131362081, binding);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.scheduleRebind();
          return binding;
        }
        case  LAYOUT_WIDGET4: {
          if(!"layout/widget_4_0".equals(tag)) {
            throw new IllegalArgumentException(HashCombiner.append(tag, "The tag for widget_4 is invalid. Received: "));
          }
          // widget_4 reads indices 0 to 16, so 17 views are mapped using
          // LinearDetailBinding.ID_MAP; index 1 is an ImageView and indices 2 to 16 are TextViews.
          Object[] bound = LayoutBinding.mapViews(view, 17, LinearDetailBinding.ID_MAP);
          TextView label4 = (TextView) bound[4];
          LinearLayout layout = (LinearLayout) bound[0];
          TextView label3 = (TextView) bound[3];
          TextView label15 = (TextView) bound[15];
          TextView label14 = (TextView) bound[14];
          TextView label16 = (TextView) bound[16];
          TextView label12 = (TextView) bound[12];
          TextView label11 = (TextView) bound[11];
          TextView label13 = (TextView) bound[13];
          TextView label2 = (TextView) bound[2];
          TextView label6 = (TextView) bound[6];
          TextView label5 = (TextView) bound[5];
          TextView label7 = (TextView) bound[7];
          ImageView icon1 = (ImageView) bound[1];
          TextView label9 = (TextView) bound[9];
          TextView label8 = (TextView) bound[8];
          TextView label10 = (TextView) bound[10];
          LinearDetailBinding binding = new LinearDetailBinding(view, layout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // tags the root view with its binding
          view.setTag(2131362081, binding);
          // As in the other widget cases, the final 1L is written under the binding's lock just
          // before scheduleRebind.
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.scheduleRebind();
          return binding;
        }
      }
    }
    // Reached only for layout IDs missing from the table, because each of the 23 cases ends in
    // either a return or a throw.
    return null;
  }

  /**
   * Handles layouts whose root is several views. An empty array gives null at once, and for a
   * registered layout the first view's tag must be non-null or a RuntimeException is thrown; every
   * path that does not throw returns null.
   */
  @Override
  public final LayoutBinding getBindingForViews(View[] views, int layoutId) {
    // The length check comes first so that views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
