/*
 * Contract the Hilt component implements. Hilt_HomeV5Activity.inject casts its component to this
 * type to inject the home activity.
 */
package com.alvovex.app.home.v5;

public interface HomeV5Activity_GeneratedInjector {
    void injectHomeV5Activity(HomeV5Activity homeV5Activity);
}
