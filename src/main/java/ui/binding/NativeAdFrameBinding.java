/*
 * Builds a binding on FrameBindingBase. The public constructor fetches a two-slot array from
 * U1.e_2.J with a one-entry key table. The private one passes both slots to the base as
 * FrameLayouts, clears secondFrame's tag, sets dirtyFlags to 1 and calls requestRebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdFrameBinding extends FrameBindingBase
{
  public static final SparseIntArray sViewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    sViewIds = ids;
    ids.put(2131362065, 1);
  }
  
  public NativeAdFrameBinding(View view)
  {
    this(view, U1.e_2.J(view, 2, sViewIds));
  }
  
  /**
   * Taking the array as a parameter lets it be computed in the this(...) call, since Java allows
   * no statements before the super call that needs both slots.
   */
  private NativeAdFrameBinding(View view, Object[] bindings)
  {
    super(view, (FrameLayout)bindings[1], (FrameLayout)bindings[0]);
    this.secondFrame.setTag(null);
    
    setRootTag(view);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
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
