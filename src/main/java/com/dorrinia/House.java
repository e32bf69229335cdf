/*
 * Draws two scaled sprites over a logo on a red background and slides both right while the RIGHT
 * key is held. The `width` counter grows once per held frame and becomes the second sprite's
 * width, so it grows with it. create must run before render, which reads the sprites it builds.
 */
package com.dorrinia;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class House extends ApplicationAdapter {
    SpriteBatch batch;
    Texture img;
    Sprite pic1;
    Sprite pic2;
    int width = 0;


    @Override
    public void create() {
        batch = new SpriteBatch();
        img = new Texture("badlogic.jpg");
        pic1 = new Sprite(new Texture("1.png"));
        pic1.setSize(pic1.getWidth() * 4, pic1.getHeight() * 4);
        pic1.setPosition(Gdx.graphics.getWidth() / 2 - pic1.getWidth() / 2, 400);

        pic2 = new Sprite(new Texture("2.png"));
        // `width` is still 0 here, so the second sprite is invisible until RIGHT has been held.
        pic2.setSize(width, pic2.getHeight() * 4);
        pic2.setOrigin(200, 200);
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        pic2.setX(pic1.getX());
        System.out.println(width);
        batch.begin();
        batch.draw(img, 0, 0);
        pic1.draw(batch);
        pic2.draw(batch);
        // Runs after the draw, so these bounds show next frame. The x is reset at the top of
        // render, while y 400, height 200 and the current `width` carry over.
        pic2.setBounds(pic1.getX(), pic1.getY(), width, 200);
        pic2.setX(pic2.getX() * 2);
        if (Gdx.input.isKeyPressed(Input.Keys.RIGHT)) {
            pic1.translateX(6);
            pic2.translateX(6);
            // Holding RIGHT for 10 frames gives a width of 10 and moves the first sprite by 60.
            width++;
        }
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
        img.dispose();
        // Both sprite textures were created inline and are only reachable through getTexture.
        pic1.getTexture().dispose();
        pic2.getTexture().dispose();
    }
}
