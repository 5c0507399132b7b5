// Stands in for Chromium's boundary interface to a WebView's settings (androidx.webkit).
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDarkMode);

    void setForceDarkBehavior(int forceDarkBehavior);

    void setPaymentRequestEnabled(boolean enabled);
}
