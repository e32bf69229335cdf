/*
 * Checks the House game's drawing by swapping its SpriteBatch for a Mockito mock after create and
 * recording the vertex array of every draw call. Holding RIGHT moves pic1 and pic2's left edge
 * together while pic2 widens, and both stay put once the key is released.
 */
package com.dorrinia;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HouseTest {
    @Test
    public void holdingRightMovesPic1AndWidensPic2() {
        Headless.start(640, 480);
        House game = new House();
        game.create();
        // Records each sprite's drawn vertices: pic1 then pic2 in every frame.
        List<float[]> drawn = new ArrayList<>();
        // The mock is installed after create, so it records only the draws that render makes.
        game.batch = mock(SpriteBatch.class);
        doAnswer(call -> drawn.add(call.<float[]>getArgument(1).clone()))
                .when(game.batch).draw(any(Texture.class), any(float[].class), anyInt(), anyInt());

        Headless.frames(game, 3);
        assertDrawn(drawn, 256, 0);
        Headless.frames(game, 10, Keys.RIGHT);
        Headless.frames(game, 2);
        // Ten RIGHT frames took x from 256 to 316, 6 pixels a frame, and pic2's width from 0 to
        // 10, 1 pixel a frame.
        assertDrawn(drawn, 316, 10);
        Headless.frames(game, 3);
        assertDrawn(drawn, 316, 10);
    }

    /** The last frame drew pic1 at x and pic2 at the same x with this width. */
    private static void assertDrawn(List<float[]> drawn, float x, float pic2Width) {
        float[] pic1 = drawn.get(drawn.size() - 2);
        float[] pic2 = drawn.get(drawn.size() - 1);
        assertEquals(x, pic1[0], 0);
        assertEquals(x, pic2[0], 0);
        // SpriteBatch vertices hold 5 floats each, so index 0 is the first corner's x and index 10
        // the third corner's x; their difference is the width.
        assertEquals(pic2Width, pic2[10] - pic2[0], 0);
    }
}
