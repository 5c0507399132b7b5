// Stands in for ML Kit's activity that runs a barcode scan in Google Play services.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
