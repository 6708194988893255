/*
 * Connects a layout holding a NativeAdView, a Button, a MediaView, three TextViews and two
 * LinearLayouts to this binding. Seven table keys map to slots 1 to 7. The constructor casts each
 * slot of the eight-slot array from U1.e_2.J, clears the NativeAdView's tag and sets dirtyFlags to
 * 1. F and G then share the flag under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.NativeAdBindingBase;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdTextButtonBinding extends U1.e_2
{
  public static final SparseIntArray sViewIds;
  /**
   * Starts at -1 but the constructor writes 1, so G reports true until F stores 0.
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
  
  public NativeAdTextButtonBinding(View view)
  {
    super(view, 0, null);
    // Resolve the layout's views; the casts check their types
    Object[] bindings = U1.e_2.J(view, 8, sViewIds);
    TextView textView6 = (TextView)bindings[6];
    Button button = (Button)bindings[7];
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
