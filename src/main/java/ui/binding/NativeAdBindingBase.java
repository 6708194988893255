/*
 * Stores the NativeAdView that a subclass takes from its mapped views.
 */
package ui.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.BaseBinding;

public abstract class NativeAdBindingBase extends BaseBinding {

    public final NativeAdView nativeAdView;

    public NativeAdBindingBase(View view, NativeAdView nativeAdView2) {
        super(view, 0, null);
        this.nativeAdView = nativeAdView2;
    }
}
