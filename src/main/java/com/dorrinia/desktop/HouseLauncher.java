/*
 * Desktop entry point that opens an LWJGL window titled "House" and runs a new House game in it,
 * leaving other window settings at their defaults.
 */
package com.dorrinia.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.dorrinia.House;

public class HouseLauncher {
    public static void main(String[] arg) {
        final LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "House";
        new LwjglApplication(new House(), config);
    }
}
