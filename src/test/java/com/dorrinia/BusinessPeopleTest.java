/*
 * JUnit tests that drive the BusinessPeople game one frame at a time through the Headless helper,
 * holding chosen keys and then checking the game's fields and sprite positions. Each test builds a
 * fresh 400 by 400 game, usually presses A once to leave the title card, then teleports the player
 * by setting the nine room flags and the x, y fields directly. The flags are reached by
 * reflection, so every name in ROOMS must match a boolean field of the game exactly, or
 * getDeclaredField throws. The helpers build on one another: cross places the player with at,
 * moves with walkOut until the room changes, and checks the result with room.
 */
package com.dorrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import org.junit.Before;
import org.junit.Test;

public class BusinessPeopleTest {
    /** The room flags, row by row of the 3 by 3 grid. */
    private static final String[] ROOMS = {
        "front", "relax", "conference1", "cubicle1", "cubicle3", "conference2", "cubicle2", "cubicle4", "print"};

    private BusinessPeople game;

    @Before
    public void setUp() {
        // Installs fresh mocked Gdx globals and clears the held and just-pressed key sets, so no
        // key state carries over from an earlier test.
        Headless.start(400, 400);
        game = new BusinessPeople();
        game.create();
    }

    /** Presses A on the title card, then lets it go. */
    private void play() {
        Headless.frames(game, 1, Keys.A);
        // The idle frame releases A, so the next A held by a test counts as just pressed again.
        Headless.frames(game, 1);
    }

    /** Puts the player at x, y in the room. */
    private void at(String room, int x, int y) throws ReflectiveOperationException {
        // Every flag is written, so afterwards exactly one room is true whatever was set before.
        for (String each : ROOMS) {
            BusinessPeople.class.getDeclaredField(each).set(game, each.equals(room));
        }
        game.x = x;
        game.y = y;
    }

    /** The rooms whose flags are set. */
    private String room() throws ReflectiveOperationException {
        // Joins the names of all set flags in ROOMS order: one set flag yields just its name, none
        // yields an empty string, and two would yield a joined string that matches no room.
        String in = "";
        for (String each : ROOMS) {
            if ((Boolean) BusinessPeople.class.getDeclaredField(each).get(game)) {
                in += each;
            }
        }
        return in;
    }

    @Test
    public void startsOnTheTitleCardAndAStartsTheGame() {
        // Keys held on the title card do not move the player: after three frames of RIGHT and UP
        // the position is still 50, 230.
        Headless.frames(game, 3, Keys.RIGHT, Keys.UP);
        assertEquals(0, game.titlecard.getX(), 0);
        assertEquals(50, game.x);
        assertEquals(230, game.y);

        Headless.frames(game, 1, Keys.A);
        assertEquals(1000, game.titlecard.getX(), 0);
        // Five RIGHT frames at 4 pixels each take x from 50 to 70.
        Headless.frames(game, 5, Keys.RIGHT);
        assertEquals(70, game.x);
        assertEquals(230, game.y);
    }

    @Test
    public void eachArrowWalksFourPixelsAFrameUntilAWallPushesBack() {
        play();
        // From y 230, five UP frames give 250, so y grows upward; each later batch of five moves
        // 20 pixels back or across.
        Headless.frames(game, 5, Keys.UP);
        assertEquals(250, game.y);
        Headless.frames(game, 5, Keys.DOWN);
        assertEquals(230, game.y);
        Headless.frames(game, 5, Keys.RIGHT);
        assertEquals(70, game.x);
        Headless.frames(game, 5, Keys.LEFT);
        assertEquals(50, game.x);
        // The front room's left wall at x 28.
        Headless.frames(game, 20, Keys.LEFT);
        // Unobstructed, twenty LEFT frames from x 50 would reach -30; the assertion fixes the
        // resting x at 26.
        assertEquals(26, game.x);
    }

    @Test
    public void eachEdgeLeadsToTheNextRoomAndBack() throws ReflectiveOperationException {
        play();
        // The first six calls cross every right edge of the 3 by 3 grid and the last six every
        // bottom edge, each going there and back.
        cross("front", 330, 200, Keys.RIGHT, "relax");
        cross("relax", 300, 200, Keys.RIGHT, "conference1");
        cross("cubicle1", 300, 300, Keys.RIGHT, "cubicle3");
        cross("cubicle3", 320, 300, Keys.RIGHT, "conference2");
        cross("cubicle2", 300, 50, Keys.RIGHT, "cubicle4");
        cross("cubicle4", 320, 100, Keys.RIGHT, "print");
        cross("front", 330, 200, Keys.DOWN, "cubicle1");
        cross("relax", 200, 200, Keys.DOWN, "cubicle3");
        cross("conference1", 200, 200, Keys.DOWN, "conference2");
        cross("cubicle1", 50, 100, Keys.DOWN, "cubicle2");
        cross("cubicle3", 320, 100, Keys.DOWN, "cubicle4");
        cross("conference2", 200, 100, Keys.DOWN, "print");
    }

    /** Walks right or down out of the room into the next one's far side, then back the other way. */
    private void cross(String from, int x, int y, int key, String to) throws ReflectiveOperationException {
        boolean right = key == Keys.RIGHT;
        at(from, x, y);
        walkOut(from, key);
        assertEquals(to, room());
        // A right crossing lands on the new room's left side, x below 50; since y grows upward, a
        // downward crossing lands near the top, y above 300.
        assertTrue(right ? game.x < 50 : game.y > 300);
        walkOut(to, right ? Keys.LEFT : Keys.UP);
        assertEquals(from, room());
        // The return trip lands on the far side of the starting room: x above 300 or y below 50.
        assertTrue(right ? game.x > 300 : game.y < 50);
    }

    private void walkOut(String room, int key) throws ReflectiveOperationException {
        // Stops once the flags stop naming this room, or after 150 frames (up to 600 pixels) so a
        // blocked path cannot loop forever; the caller's room assertion is what fails then.
        for (int frame = 0; frame < 150 && room().equals(room); frame++) {
            Headless.frames(game, 1, key);
        }
    }

    @Test
    public void theFrontDeskShowsTheReceptionMessageWhileThePlayerStays() throws ReflectiveOperationException {
        play();
        at("front", 100, 96);
        Headless.frames(game, 1, Keys.A);
        // Ten idle frames after the press leave the message at x 20; five UP frames then move it
        // to 4000.
        Headless.frames(game, 10);
        assertEquals(20, game.msg1.getX(), 0);
        Headless.frames(game, 5, Keys.UP);
        assertEquals(4000, game.msg1.getX(), 0);
    }

    @Test
    public void theClosetShowsItsMessage() throws ReflectiveOperationException {
        play();
        at("cubicle1", 320, 30);
        Headless.frames(game, 1, Keys.A);
        // The message appears at x 20 on the press itself; five LEFT frames then move it to 4000.
        assertEquals(20, game.msg2.getX(), 0);
        Headless.frames(game, 5, Keys.LEFT);
        assertEquals(4000, game.msg2.getX(), 0);
    }

    @Test
    public void theComputerShowsItsScreensPrintsAndClosesInTheLeftCubiclesOnly() throws ReflectiveOperationException {
        play();
        at("cubicle1", 200, 40);
        Headless.frames(game, 1, Keys.A);
        // A at cubicle1's desk puts computer1 at x 0; SPACE swaps it for computer2 and sets
        // printed; F1 moves computer2 to 4000 and leaves update at 0.
        assertEquals(0, game.computer1.getX(), 0);
        Headless.frames(game, 1, Keys.SPACE);
        assertEquals(4000, game.computer1.getX(), 0);
        assertEquals(0, game.computer2.getX(), 0);
        assertTrue(game.printed);
        Headless.frames(game, 1, Keys.F1);
        assertEquals(4000, game.computer2.getX(), 0);
        assertEquals(0, game.update);

        at("cubicle1", 300, 300);
        walkOut("cubicle1", Keys.RIGHT);
        // One extra idle frame after entering cubicle3, the middle column, before frontchair is
        // checked at x 1000.
        Headless.frames(game, 1);
        assertEquals("cubicle3", room());
        assertEquals(1000, game.frontchair.getX(), 0);
    }

    @Test
    public void thePrintoutCanBePickedUpOnceItIsPrinted() throws ReflectiveOperationException {
        play();
        at("print", 225, 280);
        Headless.frames(game, 1, Keys.A);
        assertEquals(false, game.printoutTaken);
        // Releases A so the next press counts as just pressed; printed is then set directly rather
        // than by using the computer.
        Headless.frames(game, 1);
        game.printed = true;
        Headless.frames(game, 1, Keys.A);
        assertEquals(true, game.printoutTaken);
        assertEquals(1000, game.printout.getX(), 0);
    }

    @Test
    public void theChairGuyTakesOnlyThePrintout() throws ReflectiveOperationException {
        play();
        at("cubicle4", 120, 230);
        Headless.frames(game, 1, Keys.A);
        // Without the printout, A brings up paperyet and update stays 0; once printoutTaken is
        // set, a fresh press shows thanks and sets update to 3.
        assertEquals(20, game.paperyet.getX(), 0);
        assertEquals(0, game.update);
        Headless.frames(game, 1);
        game.printoutTaken = true;
        Headless.frames(game, 1, Keys.A);
        assertEquals(20, game.thanks.getX(), 0);
        assertEquals(3, game.update);
    }

    @Test
    public void theComputerAfterTheHandInBringsSuccessAndThePeople() throws ReflectiveOperationException {
        play();
        at("conference1", 50, 300);
        Headless.frames(game, 1);
        // Before success, guy4 sits at x 1000 in conference1.
        assertEquals(1000, game.guy4.getX(), 0);

        game.printoutTaken = true;
        at("cubicle4", 120, 230);
        Headless.frames(game, 1, Keys.A);
        at("cubicle2", 300, 190);
        // No key is pressed at cubicle2: two idle frames there, after the hand-in at cubicle4, are
        // enough to show computer3 and set success.
        Headless.frames(game, 2);
        assertEquals(0, game.computer3.getX(), 0);
        assertTrue(game.success);

        at("conference1", 50, 300);
        Headless.frames(game, 1);
        // After success, guy4 moves to x 200 in conference1, and guy3 to 300 and guy1 to 40 in
        // conference2.
        assertEquals(200, game.guy4.getX(), 0);
        at("conference2", 50, 300);
        Headless.frames(game, 1);
        assertEquals(300, game.guy3.getX(), 0);
        assertEquals(40, game.guy1.getX(), 0);
    }

    @Test
    public void theBossWinsTheGameAndTheLeftEdgeEndsIt() throws ReflectiveOperationException {
        play();
        // success is set directly so that pressing A at the boss shows win and sets winner, while
        // end stays at 4000.
        game.success = true;
        at("conference1", 200, 200);
        Headless.frames(game, 1, Keys.A);
        assertEquals(20, game.win.getX(), 0);
        assertTrue(game.winner);
        assertEquals(4000, game.end.getX(), 0);
        // Fifty-five LEFT frames cover up to 220 pixels from x 200, past the left edge, after
        // which end is at 0.
        Headless.frames(game, 55, Keys.LEFT);
        assertEquals(0, game.end.getX(), 0);
    }

    @Test
    public void eitherCoworkerRepliesUntilThePlayerWalksAway() throws ReflectiveOperationException {
        play();
        // Lower-left cubicles: below the coworker, held against the desk's wall.
        at("cubicle2", 110, 102);
        // UP and A are held together for three frames, but A counts as just pressed only in the
        // first.
        Headless.frames(game, 3, Keys.UP, Keys.A);
        assertEquals(20, game.rude.getX(), 0);
        Headless.frames(game, 5, Keys.DOWN);
        assertEquals(4000, game.rude.getX(), 0);

        at("cubicle4", 5, 190);
        Headless.frames(game, 3, Keys.A);
        assertEquals(20, game.rude.getX(), 0);
        // In cubicle4, A alone at 5, 190 brings the reply; here ten DOWN frames, 40 pixels, pass
        // before rude returns to 4000, against five frames in cubicle2.
        Headless.frames(game, 10, Keys.DOWN);
        assertEquals(4000, game.rude.getX(), 0);
    }

    @Test
    public void thePromptShowsAtEveryThingToInteractWith() throws ReflectiveOperationException {
        play();
        // Both flags are set so that every interaction checked below is available at once.
        game.printed = true;
        game.success = true;
        // The starting spot has nothing to interact with, so interactX stays 4000; each later spot
        // is one another test interacts with, and interactX becomes 318.
        assertPrompt("front", 50, 230, 4000);
        assertPrompt("front", 100, 96, 318);
        assertPrompt("cubicle1", 320, 30, 318);
        assertPrompt("cubicle1", 200, 40, 318);
        assertPrompt("cubicle2", 110, 102, 318);
        assertPrompt("cubicle4", 5, 190, 318);
        assertPrompt("cubicle4", 120, 230, 318);
        assertPrompt("print", 225, 280, 318);
        assertPrompt("conference1", 200, 200, 318);
    }

    private void assertPrompt(String room, int x, int y, int interactX) throws ReflectiveOperationException {
        at(room, x, y);
        // One idle frame is rendered at the new spot before interactX is read, because at only
        // writes fields.
        Headless.frames(game, 1);
        assertEquals(interactX, game.interactX);
    }

    @Test
    public void thePrintoutShowsInThePrintRoomAlone() throws ReflectiveOperationException {
        play();
        game.printed = true;
        at("print", 100, 100);
        Headless.frames(game, 1);
        assertEquals(233, game.printout.getX(), 0);
        walkOut("print", Keys.LEFT);
        Headless.frames(game, 1);
        assertEquals("cubicle4", room());
        // The printout is drawn at x 233 in the print room; after walking left into cubicle4 and
        // one more frame it is at 1000.
        assertEquals(1000, game.printout.getX(), 0);
    }
}
