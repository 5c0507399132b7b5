// Stands in for a WebView's settings behind WebSettingsBoundaryInterface: it keeps what is set.
package org.chromium.support_lib_boundary;

public class WebSettingsStore implements WebSettingsBoundaryInterface {
    public int forceDark;
    public int forceDarkBehavior;
    public boolean paymentRequestEnabled;

    @Override
    public void setForceDark(int forceDarkMode) {
        forceDark = forceDarkMode;
    }

    @Override
    public void setForceDarkBehavior(int forceDarkBehavior) {
        this.forceDarkBehavior = forceDarkBehavior;
    }

    @Override
    public void setPaymentRequestEnabled(boolean enabled) {
        paymentRequestEnabled = enabled;
    }
}
