/*
 * Concrete subclass of NativeAdContainerFrameBinding that adds a ten-entry key table, mapping its
 * keys to slots 1 to 10, and a dirty flag guarded by the instance lock: F clears it and G reports
 * whether it is nonzero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class NativeAdContainerFrameTopBinding extends NativeAdContainerFrameBinding
{
  public static final SparseIntArray sViewIds;
  /**
   * The constructor never sets this, so it starts at the default 0 and G returns false until it is
   * written elsewhere.
   */
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewIds = ids;
    ids.put(2131363009, 1);
    ids.put(2131362875, 2);
    ids.put(2131362032, 3);
    ids.put(2131362084, 4);
    ids.put(2131362150, 5);
    ids.put(2131362152, 6);
    ids.put(2131362733, 7);
    ids.put(2131362735, 8);
    ids.put(2131363022, 9);
    ids.put(2131363024, 10);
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
  
  public NativeAdContainerFrameTopBinding(View view, LinearLayout container)
  {
    super(view, container);
  }
}
