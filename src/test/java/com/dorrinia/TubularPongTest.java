/*
 * Checks the size and position of TubularPong's tubular and pong sprites after one frame rendered
 * at 640 by 480.
 */
package com.dorrinia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TubularPongTest {
    @Test
    public void placesTheDoubledSpritesWithPongCentredThenShifted() {
        Headless.start(640, 480);
        TubularPong game = new TubularPong();
        game.create();
        Headless.frames(game, 1);

        assertEquals(160, game.tubular.getWidth(), 0);
        assertEquals(40, game.tubular.getHeight(), 0);
        assertEquals(125, game.tubular.getX(), 0);
        assertEquals(400, game.tubular.getY(), 0);
        assertEquals(100, game.pong.getWidth(), 0);
        assertEquals(40, game.pong.getHeight(), 0);
        // Pong is centred on the 640-wide screen at 320 minus half its 100 width, then moved 10
        // right: 280.
        assertEquals(640 / 2 - 50 + 10, game.pong.getX(), 0);
        assertEquals(400, game.pong.getY(), 0);
    }
}
