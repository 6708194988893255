/*
 * Connects a layout holding a NativeAdView, a Button, a MediaView, two TextViews and two
 * LinearLayouts to this binding. The static table gives six keys the slots 1 to 6. The constructor
 * casts each slot of the seven-slot array from U1.e_2.J, clears the NativeAdView's tag, and sets
 * dirtyFlags to 1. F and G then share that flag under the instance lock.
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

public final class NativeAdButtonBinding extends U1.e_2
{
  public static final SparseIntArray sViewIds;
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
    ids.put(2131361898, 6);
  }
  
  public NativeAdButtonBinding(View view)
  {
    super(view, 0, null);
    // Resolve the layout's views; the casts check their types
    Object[] bindings = U1.e_2.J(view, 7, sViewIds);
    // No table entry names slot 0, and that slot is the one cast to NativeAdView below, which is
    // why the length is 7 for six keys.
    Button button = (Button)bindings[6];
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
