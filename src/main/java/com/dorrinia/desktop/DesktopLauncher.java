/*
 * Opens a 400 by 400 desktop LWJGL window titled "Business People". The window runs a
 * BusinessPeople application, which receives the create, render and dispose calls.
 */
package com.dorrinia.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.dorrinia.BusinessPeople;

public class DesktopLauncher {
    public static void main(String[] arg) {
        final LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Business People";
        config.width = 400;
        config.height = 400;
        new LwjglApplication(new BusinessPeople(), config);
    }
}
