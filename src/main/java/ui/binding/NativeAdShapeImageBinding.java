/*
 * Connects a layout containing a NativeAdView, a ShapeableImageView, a Button, a MediaView, two
 * TextViews and two LinearLayouts. The static table maps seven keys to slots 1 to 7. The
 * constructor takes the eight-slot array from U1.e_2.J, casts each slot, clears the NativeAdView's
 * tag and marks dirtyFlags as 1. F and G read and write that flag only while holding the instance
 * lock.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class NativeAdShapeImageBinding extends U1.e_2
{
  public static final SparseIntArray sViewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewIds = ids;
    ids.put(2131361914, 1);
    ids.put(2131362333, 2);
    ids.put(2131361896, 3);
    ids.put(2131362220, 4);
    ids.put(2131361903, 5);
    ids.put(2131361907, 6);
    ids.put(2131361898, 7);
  }
  
  public NativeAdShapeImageBinding(View view)
  {
    super(view, 0, null);
    // Resolve the layout's views; the casts check their types
    Object[] bindings = U1.e_2.J(view, 8, sViewIds);
    ShapeableImageView imageView = (ShapeableImageView)bindings[3];
    Button button = (Button)bindings[7];
    TextView textView5 = (TextView)bindings[5];
    MediaView mediaView = (MediaView)bindings[6];
    LinearLayout layout1 = (LinearLayout)bindings[1];
    TextView textView4 = (TextView)bindings[4];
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
    // The read happens under the lock that F and the constructor use for writes, so it sees their
    // latest value; for example, 1 after construction gives true, and 0 after F gives false.
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
