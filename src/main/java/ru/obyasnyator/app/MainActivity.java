package ru.obyasnyator.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ServiceHolder;

public class MainActivity extends Activity {
    /** Holds the splash-screen helper, set up before the activity's views are made. */
    public ServiceHolder splashScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is switched from the splash theme before super.onCreate reads it.
        splashScreen = new ServiceHolder(this);
        super.onCreate(savedInstanceState);
    }
}
