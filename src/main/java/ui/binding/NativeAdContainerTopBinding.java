/*
 * Concrete subclass of NativeAdContainerBinding with a five-entry key table, mapping keys to slots
 * 1 to 5, and a lock-guarded dirty flag that F clears and G tests.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class NativeAdContainerTopBinding extends NativeAdContainerBinding
{
  public static final SparseIntArray sViewIds;
  /**
   * Not set by the constructor, so it holds 0 at first and G answers false until something writes
   * it.
   */
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewIds = ids;
    ids.put(2131362875, 1);
    ids.put(2131362032, 2);
    ids.put(2131363009, 3);
    ids.put(2131362082, 4);
    ids.put(2131362906, 5);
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
  
  public NativeAdContainerTopBinding(View view, LinearLayout container)
  {
    super(view, container);
  }
}
