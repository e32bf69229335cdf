/*
 * Desktop entry point that opens an LWJGL window titled "Tubular Pong" and runs a new TubularPong
 * game in it, leaving other window settings at their defaults.
 */
package com.dorrinia.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.dorrinia.TubularPong;

public class TubularPongLauncher {
    public static void main(String[] arg) {
        final LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Tubular Pong";
        new LwjglApplication(new TubularPong(), config);
    }
}
