/*
 * Application subclass whose onCreate only runs the superclass startup.
 */
package com.jalvavia.app;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
       super.onCreate();
    }
}
