package com.galbevel.newconcept;

import android.app.Application;
import android.content.Context;

/**
 * The application, named in the manifest. It keeps its own context for code that is handed none,
 * such as BooleanPreference.
 */
public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
