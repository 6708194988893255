/*
 * Binds a layout with a NativeAdView, a ShapeableImageView, a Button, a MediaView, three TextViews
 * and one LinearLayout. A seven-entry key table assigns slots 1 to 7. The constructor casts each
 * slot of the eight-slot array from U1.e_2.J, clears the NativeAdView's tag and sets dirtyFlags to
 * 1. F clears and G tests that flag under the instance lock.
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

public final class NativeAdShapeTextBinding extends U1.e_2
{
  public static final SparseIntArray sViewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewIds = ids;
    ids.put(2131361907, 1);
    ids.put(2131362350, 2);
    ids.put(2131361896, 3);
    ids.put(2131362220, 4);
    ids.put(2131361903, 5);
    ids.put(2131361897, 6);
    ids.put(2131361898, 7);
  }
  
  public NativeAdShapeTextBinding(View view)
  {
    super(view, 0, null);
    // Resolve the layout's views; the casts check their types
    Object[] bindings = U1.e_2.J(view, 8, sViewIds);
    ShapeableImageView imageView = (ShapeableImageView)bindings[3];
    TextView textView6 = (TextView)bindings[6];
    Button button = (Button)bindings[7];
    TextView textView5 = (TextView)bindings[5];
    // In this layout slot 1 holds the MediaView and slot 2 is the only LinearLayout, so the casts
    // follow this table's order rather than that of the other native ad bindings.
    MediaView mediaView = (MediaView)bindings[1];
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
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
