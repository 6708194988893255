/*
 * Abstract base holding the LinearLayout supplied by a subclass as the final container field; the
 * view goes to U1.e_2 along with 0 and null.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class NativeAdContainerFrameBinding extends U1.e_2
{
  public static final int FIELD_COUNT;
  public final LinearLayout container;
  
  static
  {
    FIELD_COUNT = 0;
  }
  
  public NativeAdContainerFrameBinding(View view, LinearLayout container)
  {
    super(view, 0, null);
    this.container = container;
  }
}
