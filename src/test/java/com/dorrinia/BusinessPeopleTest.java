package com.dorrinia;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Input.Keys;
import org.junit.Before;
import org.junit.Test;

public class BusinessPeopleTest {
    private BusinessPeople game;

    @Before
    public void setUp() {
        Headless.start(400, 400);
        game = new BusinessPeople();
        game.create();
    }

    @Test
    public void startsOnTheTitleCardAndAStartsTheGame() {
        Headless.frames(game, 3, Keys.RIGHT, Keys.UP);
        assertEquals(0, game.titlecard.getX(), 0);
        assertEquals(50, game.x);
        assertEquals(230, game.y);

        Headless.frames(game, 1, Keys.A);
        assertEquals(1000, game.titlecard.getX(), 0);
        Headless.frames(game, 5, Keys.RIGHT);
        assertEquals(70, game.x);
        assertEquals(230, game.y);
    }
}
