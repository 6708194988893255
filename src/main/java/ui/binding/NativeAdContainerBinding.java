/*
 * Abstract base that keeps the LinearLayout a subclass passes in as the final container field,
 * after handing the view, 0 and null to U1.e_2.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class NativeAdContainerBinding extends U1.e_2
{
  public static final int FIELD_COUNT;
  public final LinearLayout container;
  
  static
  {
    FIELD_COUNT = 0;
  }
  
  public NativeAdContainerBinding(View view, LinearLayout container)
  {
    super(view, 0, null);
    this.container = container;
  }
}
