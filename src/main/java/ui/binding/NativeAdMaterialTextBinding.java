/*
 * Connects a layout holding a NativeAdView, a MaterialTextView, a MediaView, three TextViews and
 * two LinearLayouts to this binding. A seven-entry table gives keys the slots 1 to 7. The
 * constructor casts every slot of the eight-slot array from U1.e_2.J, clears the NativeAdView's
 * tag and sets dirtyFlags to 1. F zeroes the flag and G reports whether it is nonzero, both under
 * the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.NativeAdBindingBase;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdMaterialTextBinding extends U1.e_2
{
  public static final SparseIntArray sViewIds;
  /**
   * The initial -1 is replaced by 1 in the constructor, so G returns true from the end of
   * construction until F runs.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewIds = ids;
    ids.put(2131361914, 1);
    ids.put(2131362333, 2);
    ids.put(2131362220, 3);
    ids.put(2131361903, 4);
    ids.put(2131361907, 5);
    ids.put(2131361897, 6);
    ids.put(2131361898, 7);
  }
  
  public NativeAdMaterialTextBinding(View view)
  {
    super(view, 0, null);
    // Resolve the layout's views; the casts check their types
    Object[] bindings = U1.e_2.J(view, 8, sViewIds);
    TextView textView6 = (TextView)bindings[6];
    MaterialTextView materialTextView = (MaterialTextView)bindings[7];
    TextView textView4 = (TextView)bindings[4];
    MediaView mediaView = (MediaView)bindings[5];
    LinearLayout layout1 = (LinearLayout)bindings[1];
    TextView textView3 = (TextView)bindings[3];
    LinearLayout layout2 = (LinearLayout)bindings[2];
    ((NativeAdView)bindings[0]).setTag(null);
    
    L(view);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    K();
  }
  
  @Override
  public final void F()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean G()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
