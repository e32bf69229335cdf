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

    /** Presses A on the title card, then lets it go. */
    private void play() {
        Headless.frames(game, 1, Keys.A);
        Headless.frames(game, 1);
    }

    /** Leaves every room and puts the player at x, y; the test then sets the flag of the room it enters. */
    private void at(int x, int y) {
        game.front = game.relax = game.conference1 = false;
        game.cubicle1 = game.cubicle3 = game.conference2 = false;
        game.cubicle2 = game.cubicle4 = game.print = false;
        game.x = x;
        game.y = y;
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

    @Test
    public void eitherCoworkerRepliesUntilThePlayerWalksAway() {
        play();
        // Lower-left cubicles: below the coworker, held against the desk's wall.
        at(110, 102);
        game.cubicle2 = true;
        Headless.frames(game, 3, Keys.UP, Keys.A);
        assertEquals(20, game.rude.getX(), 0);
        Headless.frames(game, 5, Keys.DOWN);
        assertEquals(4000, game.rude.getX(), 0);

        at(5, 190);
        game.cubicle2 = false;
        game.cubicle4 = true;
        Headless.frames(game, 3, Keys.A);
        assertEquals(20, game.rude.getX(), 0);
        Headless.frames(game, 10, Keys.DOWN);
        assertEquals(4000, game.rude.getX(), 0);
    }

    @Test
    public void thePromptShowsAtEveryThingToInteractWith() {
        play();
        game.printed = true;
        game.success = true;
        at(50, 230);
        game.front = true;
        assertPrompt(4000);
        at(100, 96);
        game.front = true;
        assertPrompt(318);
        at(320, 30);
        game.cubicle1 = true;
        assertPrompt(318);
        at(200, 40);
        game.cubicle1 = true;
        assertPrompt(318);
        at(110, 102);
        game.cubicle2 = true;
        assertPrompt(318);
        at(5, 190);
        game.cubicle4 = true;
        assertPrompt(318);
        at(120, 230);
        game.cubicle4 = true;
        assertPrompt(318);
        at(225, 280);
        game.print = true;
        assertPrompt(318);
        at(200, 200);
        game.conference1 = true;
        assertPrompt(318);
    }

    private void assertPrompt(int interactX) {
        Headless.frames(game, 1);
        assertEquals(interactX, game.interactX);
    }

    @Test
    public void thePrintoutShowsInThePrintRoomAlone() {
        play();
        game.printed = true;
        at(100, 100);
        game.print = true;
        Headless.frames(game, 1);
        assertEquals(233, game.printedr.getX(), 0);
        Headless.frames(game, 40, Keys.LEFT);
        assertEquals(true, game.cubicle4);
        assertEquals(1000, game.printedr.getX(), 0);
    }
}
