/*
 * Shows two sprites at twice their texture size over a logo on a white background, with no input
 * or motion. create loads and places everything once, render only clears and draws, and dispose
 * frees each texture.
 */
package com.dorrinia;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TubularPong extends ApplicationAdapter {
    SpriteBatch batch;
    Texture img;
    Sprite tubular;
    Sprite pong;

    @Override
    public void create() {
        batch = new SpriteBatch();
        img = new Texture("badlogic.jpg");
        tubular = new Sprite(new Texture("tubular pong/tubular.png"));
        // Scales to twice the texture's size before positioning.
        tubular.setSize(tubular.getWidth() * 2, tubular.getHeight() * 2);
        tubular.setPosition(125, 400);

        pong = new Sprite(new Texture("tubular pong/pong.png"));
        pong.setSize(pong.getWidth() * 2, pong.getHeight() * 2);
        // Centres the sprite horizontally and then shifts it 10 pixels right. For a 400-pixel-wide
        // window and a 50-pixel doubled width, x = 200 - 25 + 10 = 185.
        pong.setPosition(Gdx.graphics.getWidth() / 2 - pong.getWidth()/2 + 10, 400);
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(img, 0, 0);
        tubular.draw(batch);
        pong.draw(batch);
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
        img.dispose();
        // The sprite textures have no fields of their own, so they are freed through their
        // sprites.
        tubular.getTexture().dispose();
        pong.getTexture().dispose();
    }
}
