// Stand-in for Material Components' ViewUtils (served only as an AAR): the listener type ExpandCallback implements.
package com.google.android.material.internal;

public class ViewUtils {

    /**
     * Empty here; Material's interface declares onApplyWindowInsets.
     */
    public interface OnApplyWindowInsetsListener {
    }
}
