/*
 * Runs a small top-down office game on libGDX: create loads every texture once, render does all
 * the work on each frame, and dispose frees resources at exit. Each frame, render reads the
 * current room from a set of boolean flags and lays out that room's background, thin wall strips
 * and props. It then switches rooms when the player's centre crosses an edge, moves the player
 * from the arrow keys and pushes the player back out of overlapping walls. Last, it handles A,
 * SPACE and F1 at props and draws everything. Sprites are hidden by parking them far off screen at
 * large x values and shown by moving them back. The quest runs through fields shared across
 * frames: using the computer sets update and printed, taking the printout sets printoutTaken,
 * handing it in sets update to 3, returning to the computer sets success, and pressing A at the
 * figure that then appears sets winner.
 */
package com.dorrinia;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;

/**
 * All game state lives in these fields and carries over from one render call to the next.
 */
public class BusinessPeople extends ApplicationAdapter {
	SpriteBatch batch;
	/**
	 * Stays false until A is first pressed; while false, render forces stall and the title card
	 * stays drawn on top.
	 */
	Boolean play = false;
	/**
	 * Set by A at guy4; from then on, reaching the left or bottom edge shows the end card.
	 */
	Boolean winner = false;
	Sprite end;
	Sprite titlecard;
	Sprite guy1;
	Sprite guy2;
	Sprite guy3;
	Sprite guy4;
	Sprite win;
	Sprite anotherchair;
	Sprite paperyet;
	Sprite interaction2;
	Sprite interaction1;
	Sprite chairguy1;
	Sprite computer3;
	Sprite rude;
	/**
	 * When true, render undoes this frame's arrow-key movement after the wall checks, so only wall
	 * pushes move the player.
	 */
	Boolean stall = false;
	/**
	 * Computer screen step: 0 none, 1 after A at the computer, 2 after SPACE, 3 after the printout
	 * is handed in at chairguy; F1 at the computer sets it back to 0.
	 */
	int update = 0;
	Boolean ON = false;
	/**
	 * Set by SPACE at the computer; makes the printout appear in the printer room.
	 */
	Boolean printed = false;
	Sprite computer2;
	Sprite computer1;
	Sprite msg2;
	Sprite cobert1;
	Sprite frontchair;
	Sprite frontchairsit;
	/**
	 * Set once update is 3 and computer3 is on screen; it places the figures in the conference
	 * rooms, and nothing clears it.
	 */
	Boolean success = false;
	Boolean printoutTaken = false;
	Sprite thanks;
	/**
	 * Room flags. Render lays out the first true one in the order front, cubicle1, cubicle2,
	 * relax, cubicle3, cubicle4, conference1, conference2, print, and each edge crossing clears
	 * one and sets another, so only one is set at a time.
	 */
	Boolean front = true;
	Boolean cubicle1 = false;
	Boolean cubicle2 = false;
	Boolean cubicle3 = false;
	Boolean cubicle4 = false;
	Boolean relax = false;
	Boolean conference1 = false;
	Boolean conference2 = false;
	Boolean print = false;
	float elapsedTime = 0;
	/**
	 * True while the player overlaps a prop that takes A; set by the overlap blocks late in render
	 * and read again near the top of the next frame.
	 */
	Boolean interactCheck = false;
	/**
	 * Each sheet holds its frames in one row of two equal cells.
	 */
	private static final int frame_cols = 2, frame_rows = 1;
	Sprite printout;
	Sprite idle;
	/**
	 * Thin wall strips. Each room branch resizes and places the ones it needs and parks the rest
	 * at 1000, and each strip pushes the player back along one fixed axis.
	 */
	Sprite d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13;
	Sprite walldetect;
	Sprite entrance;
	Sprite breakroom;
	Sprite conference;
	Sprite cubicles;
	Sprite printers;
	Sprite frontdesk;
	/**
	 * Player position; the idle sprite takes it at the start of each frame, and the walking frames
	 * are drawn at it directly.
	 */
	int x = 50;
	int y = 230;
	/**
	 * Pixels moved per frame per key; wall pushes use the same step, so one push exactly cancels
	 * one frame of movement into a wall.
	 */
	int speed = 4;
	/**
	 * Where the interact prompt is drawn; render sets it to 4000 to hide it and to 318 at a prop
	 * that takes A.
	 */
	int interactX = 318;
	int interactY = 2;
	Animation<TextureRegion> interactAnimation;
	Texture interact;
	Animation<TextureRegion> walkdownAnimation;
	Animation<TextureRegion> walkupAnimation;
	Animation<TextureRegion> walkrightAnimation;
	Animation<TextureRegion> walkleftAnimation;
	Texture walkdown;
	Texture walkup;
	Texture walkright;
	Texture walkleft;
	SpriteBatch spriteBatch;
	Sprite msg1;
	Sprite chairguy;

	/**
	 * Seconds summed from frame deltas; it drives every looping animation, so all of them share
	 * one clock.
	 */
	float stateTime;
	
	/**
	 * Runs once before the first render. Each sprite gets its own texture; overlay cards are
	 * doubled in size and parked at 1000 to 4000 until render moves one on screen.
	 */
	@Override
	public void create () {
		batch = new SpriteBatch();
		end = new Sprite(new Texture("business people/end.png"));
		end.setSize(end.getWidth()*2, end.getHeight()*2);
		end.setX(4000);
		
		guy1 = new Sprite(new Texture("business people/frontchair sit.png"));
		// Mirrored horizontally so this seated figure faces the other way; anotherchair is
		// mirrored the same way.
		guy1.setFlip(true, false);
		
		guy2 = new Sprite(new Texture("business people/frontchair sit.png"));
		
		guy3 = new Sprite(new Texture("business people/frontchair sit.png"));
		
		
		
		guy4 = new Sprite(new Texture("business people/idle.png"));
	
		anotherchair = new Sprite(new Texture("business people/frontchair.png"));
		anotherchair.setFlip(true, false);
		
		paperyet = new Sprite(new Texture("business people/paperyet.png"));
		paperyet.setSize(paperyet.getWidth()*2, paperyet.getHeight()*2);
		paperyet.setX(4000);
		
		interaction2 = new Sprite(new Texture("business people/interaction2.png"));
		interaction2.setX(2000);
		
		win = new Sprite(new Texture("business people/win.png"));
		win.setSize(win.getWidth() * 2, win.getHeight() * 2);
		win.setX(4000);
		
		thanks = new Sprite(new Texture("business people/thanks.png"));
		thanks.setSize(thanks.getWidth()*2,thanks.getHeight()*2);
		thanks.setX(4000);
		
		printout = new Sprite(new Texture("business people/printed.png"));
		printout.setX(1000);
		
		rude = new Sprite(new Texture("business people/rude.png"));
		rude.setX(1000);
		rude.setSize(rude.getWidth() * 2, rude.getHeight() * 2);
		
		interaction1 = new Sprite(new Texture("business people/interaction1.png"));
		
		computer2 = new Sprite(new Texture("business people/computer2.png"));
		computer2.setSize(computer2.getWidth() * 2,computer2.getHeight() * 2);
		computer2.setX(4000);
		
		computer3 = new Sprite(new Texture("business people/computer3.png"));
		computer3.setSize(computer3.getWidth() * 2, computer3.getHeight() * 2);
		computer3.setX(4000);
		
		computer1 = new Sprite(new Texture("business people/computer1.png"));
		computer1.setSize(computer1.getWidth() * 2, computer1.getHeight() * 2);
		computer1.setX(4000);
		
		msg2 = new Sprite(new Texture("business people/closet1.png"));
		msg2.setSize(msg2.getWidth() * 2, msg2.getHeight() * 2);
		msg2.setX(4000);
		
		frontchair = new Sprite(new Texture("business people/frontchair.png"));
		
		frontchairsit = new Sprite(new Texture("business people/frontchair sit.png"));
		
		msg1 = new Sprite(new Texture("business people/reception1.png"));
		msg1.setSize(msg1.getWidth() * 2, msg1.getHeight() * 2);
		msg1.setX(4000);
		
		entrance = new Sprite(new Texture("business people/entrance.png"));
		
		conference = new Sprite(new Texture("business people/conference.png"));
		
		cubicles = new Sprite(new Texture("business people/cubicles.png"));
		
		printers = new Sprite(new Texture("business people/printer room.png"));
		
		frontdesk = new Sprite(new Texture("business people/entrance desk.png"));
		
		idle = new Sprite(new Texture("business people/idle.png"));
		// Starts at the initial x, y of 50, 230, in the entrance.
		idle.setPosition(x, y);
		
		interact = new Texture("business people/interact.png");
		
		walkdown = new Texture("business people/walkdown.png");
		walkup = new Texture("business people/walkup.png");
		walkright = new Texture("business people/walkright.png");
		walkleft = new Texture("business people/walkleft.png");
		
		// Splits the sheet into a grid of frame_rows by frame_cols cells and copies them row by
		// row into a flat array. With 1 row and 2 columns this gives two frames, each half the
		// sheet's width. The same pattern repeats for the other four sheets.
		TextureRegion[][] down = TextureRegion.split(walkdown, walkdown.getWidth() / frame_cols, walkdown.getHeight() / frame_rows);
		TextureRegion[] walkFramesDOWN = new TextureRegion[frame_cols * frame_rows];
		int indexDOWN = 0;
		for (int i = 0; i < frame_rows; i++) {
			for (int j = 0; j < frame_cols; j++) {
				walkFramesDOWN[indexDOWN++] = down[i][j];
			}
		}
		TextureRegion[][] up = TextureRegion.split(walkup, walkup.getWidth() / frame_cols, walkup.getHeight() / frame_rows);
		TextureRegion[] walkFramesUP = new TextureRegion[frame_cols * frame_rows];
		int indexUP = 0;
		for (int i = 0; i < frame_rows; i++) {
			for (int j = 0; j < frame_cols; j++) {
				walkFramesUP[indexUP++] = up[i][j];
			}
		}
		TextureRegion[][] right = TextureRegion.split(walkright, walkright.getWidth() / frame_cols, walkright.getHeight() / frame_rows);
		TextureRegion[] walkFramesRIGHT = new TextureRegion[frame_cols * frame_rows];
		int indexRIGHT = 0;
		for (int i = 0; i < frame_rows; i++) {
			for (int j = 0; j < frame_cols; j++) {
				walkFramesRIGHT[indexRIGHT++] = right[i][j];
			}
		}
		
		TextureRegion[][] left = TextureRegion.split(walkleft, walkleft.getWidth() / frame_cols, walkleft.getHeight() / frame_rows);
		TextureRegion[] walkFramesLEFT = new TextureRegion[frame_cols * frame_rows];
		int indexLEFT = 0;
		for (int i = 0; i < frame_rows; i++) {
			for (int j = 0; j < frame_cols; j++) {
				walkFramesLEFT[indexLEFT++] = left[i][j];
			}
		}
		TextureRegion[][] interaction = TextureRegion.split(interact, interact.getWidth() / frame_cols, interact.getHeight() / frame_rows);
		TextureRegion[] interactions = new TextureRegion[frame_cols * frame_rows];
		int indexinter = 0;
		for (int i = 0; i < frame_rows; i++) {
			for (int j = 0; j < frame_cols; j++) {
				interactions[indexinter++] = interaction[i][j];
			}
		}
		// The prompt alternates every 0.5 s and the walking frames every 0.2 s; looping is chosen
		// when frames are fetched in render.
		interactAnimation = new Animation<TextureRegion>(0.5f, interactions);
		walkdownAnimation = new Animation<TextureRegion>(0.2f, walkFramesDOWN);
		walkupAnimation = new Animation<TextureRegion>(0.2f, walkFramesUP);
		walkrightAnimation = new Animation<TextureRegion>(0.2f, walkFramesRIGHT);
		walkleftAnimation = new Animation<TextureRegion>(0.2f, walkFramesLEFT);
		
		// Second batch for characters and overlays, drawn after batch so it paints over the rooms.
		spriteBatch = new SpriteBatch();
		stateTime = 0f;
		
		// All walls share one texture; their sizes and positions are set per room in render.
		d1 = new Sprite(new Texture("business people/detection.png"));
		
		d2 = new Sprite(new Texture("business people/detection.png"));
		
		d3 = new Sprite(new Texture("business people/detection.png"));
		
		d4 = new Sprite(new Texture("business people/detection.png"));
		
		d5 = new Sprite(new Texture("business people/detection.png"));
		
		d6 = new Sprite(new Texture("business people/detection.png"));
		
		d7 = new Sprite(new Texture("business people/detection.png"));
		
		d8 = new Sprite(new Texture("business people/detection.png"));
		
		d9 = new Sprite(new Texture("business people/detection.png"));
		
		d10 = new Sprite(new Texture("business people/detection.png"));
		
		d11 = new Sprite(new Texture("business people/detection.png"));
		
		d12 = new Sprite(new Texture("business people/detection.png"));
		
		d13 = new Sprite(new Texture("business people/detection.png"));
		
		walldetect = new Sprite(new Texture("business people/detection.png"));
		cobert1 = new Sprite(new Texture("business people/cobert1.png"));
		chairguy = new Sprite(new Texture("business people/frontchair sit.png"));
		chairguy1 = new Sprite(new Texture("business people/frontchair sit.png"));
		titlecard = new Sprite(new Texture("business people/titlecard.png"));
		// The title card is doubled and left at x 0, so it stays on screen until A moves it away.
		titlecard.setSize(titlecard.getWidth() * 2, titlecard.getHeight() * 2);
	}

	/**
	 * Called every frame. The room layout uses the flags as they stood at the start of the frame,
	 * so a room change made further down shows on the next frame. Key movement and wall pushes
	 * change x and y after the idle sprite has taken them, so the sprite only moves at the start
	 * of the next frame.
	 */
	@Override
	public void render () {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// After the win, touching the left or bottom edge freezes the player and shows the end
		// card at x 0; end at x 0 also blocks the unstall branch below.
		if(winner){
			if(idle.getX() <= 0 || idle.getY() <= 0){
				stall=true;
				end.setX(0);
			}
		}
		System.out.println(winner);
		// A pressed anywhere starts play and moves the title card off screen; the same key also
		// drives every interaction below.
		if(Gdx.input.isKeyPressed(Input.Keys.A)){
			titlecard.setX(1000);
			play=true;
		}
		// Before A is first pressed the player cannot move. Once playing, stall stays set from A at
		// the computer until F1, and while the end card shows.
		if(!play){
			stall = true;
		}
		else if(update == 0 && end.getX() != 0){
			stall = false;
		}
		// The idle sprite takes last frame's x and y here; every overlap test this frame uses this
		// position, not the one the arrow keys produce later.
		idle.setX(x);
		idle.setY(y);
		// Parks the conference figures before the room branch runs, so they show only where a
		// conference branch puts them back after success.
		if(!conference1 || ! conference2){
			guy1.setX(1000);
			guy2.setX(1000);
			guy3.setX(1000);
			guy4.setX(1000);
			anotherchair.setX(1000);
		}
		// computer3 is moved on screen only by the computer block when update is 3, so success
		// needs a return to the computer after handing in the printout.
		if(update == 3 && computer3.getX() == 0){
			success = true;
		}
		// The chosen branch puts its background at the origin, parks the others and resizes and
		// places the wall strips along that room's edges.
		if(front){
			entrance.setX(0);
			entrance.setY(0);
			walldetect.setY(1000);
			cubicles.setY(1000);
			printers.setX(1000);
			cobert1.setX(4000);
			// The break-room sprite is made here the first time. front is true at start, so it
			// exists before any other branch or the draw calls use it.
			if(breakroom == null){
				breakroom = new Sprite(new Texture("business people/break.png"));
			}
			breakroom.setX(entrance.getWidth());
			conference.setPosition(entrance.getWidth()*2, -Gdx.graphics.getWidth());
			cubicles.setX(1000);
			frontdesk.setPosition(30, 7);
			d1.setSize(2, 400);
			d1.setX(28);
			d1.setY(0);
			d2.setSize(600, 2);
			d2.setY(Gdx.graphics.getHeight()-30);
			d2.setX(0);
			d3.setSize(310, 2);
			d3.setY(92);
			d3.setX(0);
			d4.setSize(2, 100);
			d4.setX(314);
			d4.setY(7);
			d5.setSize(314,2);
			d5.setX(0);
			d5.setY(5);
			d6.setX(1000);
			d6.setY(1000);
			d7.setX(1000);
			d7.setY(1000);
			d8.setX(1000);
			d8.setY(1000);
			d10.setX(1000);
			d10.setY(1000);
			d11.setX(1000);
			d11.setY(1000);
			d12.setX(1000);
			d12.setY(1000);
			frontchair.setPosition(1000, 1000);
			// The seated figure at the entrance; the !front check below parks it in every other
			// room.
			chairguy1.setX(140);
			chairguy1.setY(10);
			chairguy.setX(1000);
			interaction1.setX(1000);
			
		}
		else if(cubicle1){
			interaction1.setX(1000);
			// The four cubicle views share one image shifted by 0 or -400 on each axis: cubicle1
			// (0,-400), cubicle2 (0,0), cubicle3 (-400,-400), cubicle4 (-400,0).
			cubicles.setY(-400);
			cubicles.setX(0);
			chairguy.setX(1000);
			d1.setY(0);
			d1.setX(180);
			d1.setSize(2,270);
			d2.setX(100);
			d2.setY(270);
			d2.setSize(180,2);
			d3.setX(100);
			d3.setY(0);
			d3.setSize(300,2);
			d4.setX(285);
			d4.setY(240);
			d4.setSize(2,35);
			d5.setX(1000);
			d5.setY(1000);
			d6.setX(100);
			d6.setY(279);
			d6.setSize(180,2);
			d7.setX(360);
			d7.setY(0);
			d7.setSize(2,270);
			d8.setX(370);
			d8.setY(269);
			d8.setSize(100,2);
			d9.setSize(2, 400);
			d9.setX(28);
			d9.setY(0);
			d10.setSize(2, 280);
			d10.setX(100);
			d10.setY(0);
			d11.setX(1000);
			d11.setY(1000);
			d12.setX(1000);
			d12.setY(1000);
			d13.setX(1000);
			d13.setY(1000);
			frontdesk.setX(1000);
			// The computer chair sits here and in cubicle2; every other room parks it, so the
			// computer controls work only in these two rooms.
			frontchair.setPosition(200,50);
			// cobert1 is placed only in this room; A held while overlapping it shows the msg2
			// card.
			cobert1.setPosition(348, 10);
			interaction1.setX(1000);
		}
		else if(cubicle2){
			cubicles.setY(0);
			cubicles.setX(0);
			walldetect.setY(0);
			cobert1.setX(1000);
			d1.setX(28);
			d1.setY(0);
			d1.setSize(2, 400);
			d7.setX(1000);
			d2.setX(100);
			d2.setY(130);
			d2.setSize(220, 2);
			d3.setX(100);
			d3.setY(140);
			d3.setSize(220, 2);
			d4.setX(140);
			d4.setY(140);
			d4.setSize(2,280);
			d5.setX(100);
			d5.setY(390);
			d5.setSize(390,2);
			d6.setX(0);
			d6.setY(-50);
			d6.setSize(400,2);
			d7.setX(95);
			d7.setY(140);
			d7.setSize(2,280);
			frontchairsit.setX(30);
			frontchairsit.setY(50);
			frontchair.setY(200);
			frontchair.setX(300);
			// interaction1 is a spot that shows the rude card on A; only this room places it.
			interaction1.setX(106);
			interaction1.setY(131);
			d10.setX(390);
			d10.setY(130);
			d10.setSize(2,300);
			d9.setX(100);
			d9.setY(160);
			d9.setSize(2,280);
			d8.setX(395);
			d8.setY(130);
			d8.setSize(10,2);
			d11.setX(320);
			d11.setY(130);
			d11.setSize(2,10);
			d12.setX(1000);
			d12.setY(1000);
			d13.setX(1000);
			d13.setY(1000);
			chairguy.setX(1000);
		}
		else if(relax){
			interaction1.setX(1000);
			chairguy.setX(1000);
			conference.setX(1000);
			entrance.setX(1000);
			printers.setX(1000);
			cubicles.setX(1000);
			breakroom.setX(1000);
			breakroom.setX(0);
			d1.setX(1000);
			d2.setX(0);
			d2.setY(370);
			d2.setSize(400,2);
			d3.setX(1000);
			d4.setX(1000);
			d5.setX(1000);
			d6.setX(1000);
			d7.setX(1000);
			d8.setX(1000);
			d9.setX(1000);
			d10.setX(1000);
			d11.setX(1000);
			d12.setX(1000);
			d13.setX(1000);
			d13.setY(1000);
			frontdesk.setX(1000);
			frontchair.setX(1000);
			cobert1.setX(1000);
			
		}
		else if(cubicle3){
			interaction1.setX(1000);
			cubicles.setY(-400);
			cubicles.setX(-400);
			chairguy.setX(1000);
			d1.setX(5);
			d1.setY(0);
			d1.setSize(2,240);
			d2.setX(290);
			d2.setY(170);
			d2.setSize(10,2);
			d3.setX(1000);
			d4.setX(300);
			d4.setY(170);
			d4.setSize(2,110);
			d5.setX(0);
			d5.setY(260);
			d5.setSize(300,2);
			d6.setX(1000);
			d7.setX(290);
			d7.setY(170);
			d7.setSize(2,110);
			d12.setX(1000);
			d9.setX(1000);
			d10.setX(1000);
			d11.setX(1000);
			d8.setX(0);
			d8.setY(0);
			d8.setSize(300,2);
			d13.setX(0);
			d13.setY(280);
			d13.setSize(300,2);
			frontdesk.setX(1000);
			cobert1.setX(1000);
			frontchair.setX(1000);
		}
		else if(cubicle4){
			frontchair.setX(1000);
			interaction1.setX(1000);
			chairguy.setX(1000);
			cubicles.setY(0);
			cubicles.setX(-400);
			conference.setX(1000);
			conference.setY(1000);
			breakroom.setX(1000);
			entrance.setX(1000);
			printers.setX(1000);
			d1.setX(0);
			d1.setY(160);
			d1.setSize(2,300);
			d2.setX(0);
			d2.setY(390);
			d2.setSize(300,2);
			d3.setX(150);
			d3.setY(130);
			d3.setSize(150,2);
			d4.setX(0);
			d4.setY(160);
			d4.setSize(2,240);
			d5.setX(1000);
			d8.setX(0);
			d8.setY(-50);
			d8.setSize(400,2);
			d6.setX(0);
			d6.setY(-50);
			d6.setSize(400,2);
			d7.setX(220);
			d7.setY(130);
			d7.setSize(2,300);
			d8.setX(1000);
			d9.setX(300);
			d9.setY(130);
			d9.setSize(2,300);
			d10.setX(1000);
			d11.setX(40);
			d11.setY(130);
			d11.setSize(2,300);
			d12.setX(1000);
			d13.setX(1000);
			frontdesk.setX(1000);
			cobert1.setX(1000);
			frontchair.setX(1000);
			// chairguy is placed only here, so the printout hand-in happens in this room.
			// interaction2 is a second rude-card spot and is parked again whenever another room
			// shows.
			chairguy.setY(250);
			chairguy.setX(120);
			interaction2.setX(4);
			interaction2.setY(188);
		}
		else if(conference1){
			frontchair.setX(1000);
			// Until success, the figures parked above stay off screen; after it, guy4 stands here,
			// and A at guy4 wins the game.
			if(success){
				guy4.setX(200);
				guy4.setY(220);
				anotherchair.setX(40);
				guy2.setX(300);
			}
			interaction1.setX(1000);
			chairguy.setX(1000);
			// Both conference views use one image, offset by -400 on y here and by 0 in
			// conference2.
			conference.setX(0);
			conference.setY(-400);
			breakroom.setX(1000);
			entrance.setX(1000);
			cubicles.setX(1000);
			printers.setX(1000);
			d1.setX(270);
			d1.setY(0);
			d1.setSize(2,150);
			d2.setSize(600, 2);
			d2.setY(Gdx.graphics.getHeight()-30);
			d2.setX(0);
			d3.setX(1000);
			d4.setX(1000);
			d5.setX(1000);
			d6.setX(1000);
			d7.setX(130);
			d7.setY(0);
			d7.setSize(2,150);
			d8.setX(1000);
			d9.setX(1000);
			d10.setX(370);
			d10.setY(0);
			d10.setSize(2,400);
			d11.setX(1000);
			d12.setX(1000);
			d13.setX(1000);
			d13.setY(1000);
			frontdesk.setX(1000);
			cobert1.setX(1000);
		}
		else if(conference2){
			frontchair.setX(1000);
			if(success){
				guy3.setX(300);
				guy3.setY(200);
				guy1.setX(40);
				guy1.setY(200);
				
			}
			interaction1.setX(1000);
			chairguy.setX(1000);
			conference.setX(0);
			conference.setY(0);
			breakroom.setX(1000);
			entrance.setX(1000);
			cubicles.setX(1000);
			printers.setX(1000);
			d13.setX(1000);
			d13.setY(1000);
			d1.setX(270);
			d1.setY(200);
			d1.setSize(2,300);
			d7.setX(130);
			d7.setY(200);
			d7.setSize(2,300);
			d2.setX(1000);
			d3.setX(1000);
			d4.setX(1000);
			d5.setX(1000);
			d6.setX(1000);
			d8.setX(1000);
			d9.setX(1000);
			d10.setX(370);
			d10.setY(0);
			d10.setSize(2,400);
			d11.setX(1000);
			d12.setX(1000);
			frontdesk.setX(1000);
			cobert1.setX(1000);
			
		
		}
		else if(print){
			frontchair.setX(1000);
			interaction1.setX(1000);
			chairguy.setX(1000);
			conference.setX(1000);
			breakroom.setX(1000);
			entrance.setX(1000);
			cubicles.setX(1000);
			printers.setX(0);
			d13.setX(1000);
			d13.setY(1000);
			d1.setX(1000);
			d2.setX(1000);
			d3.setX(1000);
			d4.setX(1000);
			d5.setX(1000);
			d6.setX(0);
			d6.setY(-50);
			d6.setSize(400,2);
			d7.setX(1000);
			d8.setX(1000);
			d9.setX(1000);
			d10.setX(370);
			d10.setY(0);
			d10.setSize(2,400);
			d11.setX(1000);
			d12.setX(1000);
			frontdesk.setX(1000);
			cobert1.setX(1000);
			// Once SPACE at the computer has set printed, the printout is placed at 233, 295 until
			// it is taken.
			if(printed){
				printout.setX(233);
				printout.setY(295);
			}
		}
		// Outside the printer room, or once taken, the printout is parked each frame, overriding
		// the placement above.
		if(printoutTaken || !print){
			printout.setX(1000);
		}
		if(!front){
			chairguy1.setX(1000);
		}
		
		// Centre of the idle sprite; room changes test this point, so a transition fires when the
		// player is about half across an edge.
		float tracerY = idle.getY() + (idle.getHeight()/2);
		float tracerX = idle.getX() + (idle.getWidth()/2);
		
		// room transitions when the player walks off an edge
					
		if(front && tracerY <= -5){ 
			// Each crossing clears the current room, sets the next one and moves the player to the
			// matching edge of the new room. For example, leaving the entrance to the right
			// (centre x >= 400) sets relax with x = 1, and leaving relax to the left (centre x <=
			// 0) returns with x = 375.
			front = false;
			cubicle1 = true;
			y = 350;
		}
		if(front && tracerX >= 400){ 
			front = false;
			relax = true;
			x = 1;
		}
						
		if(relax && tracerX <= 0 ){
			front = true;
			relax = false;
			x = 400 - 25;
		}
		if(relax && tracerY <= -5){
			relax = false;
			cubicle3 = true;
			y = 350;
		}
						
		if(cubicle3 && tracerY > 440){
			relax = true;
			cubicle3 = false;
			y = 5;
		}		
					
		// Walking up out of cubicle1 returns to the entrance at y = 0, the reverse of the
		// entrance's bottom exit, which enters cubicle1 at y = 350.
		if(cubicle1 && tracerY > 440){
			cubicle1 = false;
			front = true;
			y = 0;
		}
		if (cubicle1 && tracerY <= -50){
			cubicle1 = false;
			cubicle2 = true;
			y = 350;
		}
		if(cubicle1 && tracerX >= 400){
			cubicle1 = false;
			cubicle3 = true;
			x = 1;
		}
					
		if(cubicle3 && tracerX <= -50){
			cubicle3 = false;
			cubicle1 = true;
			x  = 400 - 25;
		}
					
		if(cubicle2 && tracerY >= 450){
			cubicle1 = true;
			cubicle2 = false;
			y = 0;
		}		
		if(cubicle2 && tracerX >= 400){
			cubicle2 = false;
			cubicle4 = true;
			x = 1;
		}
					
		if(cubicle4 && tracerX <= -50){
			cubicle4 = false;
			cubicle2 = true;
			x  = 400 - 25;
		}				
					
		if(cubicle3 && tracerY <= -50){
			cubicle3 = false;
			cubicle4 = true;
			y = 350;
	
		}		
					
		if(cubicle4 && tracerY >= 450){
			cubicle4 = false;
			cubicle3 = true;
			y = 5;
		}
					
		// With these links the rooms form three rows of three: entrance, break room and
		// conference1 on top; cubicle1, cubicle3 and conference2 in the middle; cubicle2, cubicle4
		// and the printer room at the bottom.
		if(relax && tracerX >= 440){
			relax = false;
			conference1 = true;
			x = 1;
		}
					
		if(conference1 && tracerX <= -5){
			conference1 = false;
			relax = true;
			x  = 400 - 50;
	
		}
					
		if(conference1 && tracerY <= -5){
			conference1 = false;
			conference2 = true;
			y = 400 - 25;
		}
					
		if(conference2 && tracerX <= -5){
			conference2 = false;
			cubicle3 = true;
			x = 400 - 50;
		}
		if(cubicle3 && tracerX >= 440){
			cubicle3 = false;
			conference2 = true;
			x = 1;
		}
		if(conference2 && tracerY >= 440){
			conference2 = false;
			conference1 = true;
			y = 5;
		}				
						
		if(cubicle4 && tracerX >= 440){
			cubicle4 = false;
			print = true;
			x = 1;
		}
		if(print && tracerX <= -5){
			print = false;
			cubicle4 = true;
			x  = 400 - 50;
		}
		if(print && tracerY >= 440){
			print = false;
			conference2 = true;
			y = 5;
		}
		if(conference2 && tracerY <= -50){
			print = true;
			conference2 = false;
			y = 400 - 50;
		}
		// Arrow keys move by speed each frame; opposite keys held together cancel.
		if(Gdx.input.isKeyPressed(Input.Keys.RIGHT)) x += speed;
		 if(Gdx.input.isKeyPressed(Input.Keys.LEFT)) x -= speed;
		 if(Gdx.input.isKeyPressed(Input.Keys.UP)) y += speed;
		 if(Gdx.input.isKeyPressed(Input.Keys.DOWN)) y -= speed;
		 
		 ////collisions
		 
		 interactX = 4000;
		 // The msg2 card shows while A is held at cobert1 and hides as soon as the player steps
		 // away.
		 if(Intersector.overlaps(cobert1.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactX = 318;
			if(Gdx.input.isKeyPressed(Input.Keys.A)){
				msg2.setX(20);
			}
		 }
		 else{
			 msg2.setX(4000);
		 }
		 // Each wall pushes one step along its own axis whatever side the player comes from; for
		 // example, d1 adds speed to x, so moving left into it at 4 per frame nets 0. Because the
		 // test uses the frame-start position, a player who keeps walking into a wall stays just
		 // overlapping it.
		 if(Intersector.overlaps(d1.getBoundingRectangle(), idle.getBoundingRectangle())){
			 x += speed;
		 }
		 if(Intersector.overlaps(d2.getBoundingRectangle(), idle.getBoundingRectangle())){
			 y -= speed;
		 }
		 if(Intersector.overlaps(d3.getBoundingRectangle(), idle.getBoundingRectangle())){
			 y += speed;
		 }
		 if(Intersector.overlaps(d4.getBoundingRectangle(), idle.getBoundingRectangle())){
			 x += speed;
		 }
		 if(Intersector.overlaps(d5.getBoundingRectangle(), idle.getBoundingRectangle())){
			 y -= speed;
		 }
		 if(Intersector.overlaps(d6.getBoundingRectangle(),  idle.getBoundingRectangle())){
			 y += speed;
		 }
		 if(Intersector.overlaps(d7.getBoundingRectangle(), idle.getBoundingRectangle())){
			 x -= speed;
		 }
		 if(Intersector.overlaps(d8.getBoundingRectangle(), idle.getBoundingRectangle())){
			 y += speed;
		 }
		 if(Intersector.overlaps(d9.getBoundingRectangle(), idle.getBoundingRectangle())){
			 x += speed;
		 }
		 if(Intersector.overlaps(d10.getBoundingRectangle(), idle.getBoundingRectangle())){
			 x -= speed;
		 }
		 if(Intersector.overlaps(d11.getBoundingRectangle(), idle.getBoundingRectangle())){
			 x += speed;
		 }
		 if(Intersector.overlaps(d12.getBoundingRectangle(), idle.getBoundingRectangle())){
			 y -= speed;
		 }
		 if(Intersector.overlaps(d13.getBoundingRectangle(), idle.getBoundingRectangle())){
			 y += speed;
		 }
		// Animations.
		stateTime += Gdx.graphics.getDeltaTime();
		
		// Frames are fetched with looping on, and all use the same stateTime, so the two-frame
		// cycle keeps its phase when the walking direction changes.
		TextureRegion currentFrameINTERACT = interactAnimation.getKeyFrame(stateTime, true);
		TextureRegion currentFrameDOWN = walkdownAnimation.getKeyFrame(stateTime, true);
		TextureRegion currentFrameUP = walkupAnimation.getKeyFrame(stateTime, true);
		TextureRegion currentFrameRIGHT = walkrightAnimation.getKeyFrame(stateTime, true);
		TextureRegion currentFrameLEFT = walkleftAnimation.getKeyFrame(stateTime, true);
		// interactCheck here still holds the value from the previous frame, since the overlap
		// blocks that set it run later.
		if(interactCheck){
			if(Gdx.input.isKeyPressed(Input.Keys.A)){
				msg1.setX(20);
			}
		}
		if(!cubicle4){
			interaction2.setX(1000);
		}
		
		// batch draws the rooms, props, wall strips and chair; spriteBatch then draws characters
		// and overlays over them. Within each batch, later draws cover earlier ones.
		batch.begin();
		
		entrance.draw(batch);
		breakroom.draw(batch);
		conference.draw(batch);
		cubicles.draw(batch);
		printers.draw(batch);
		printout.draw(batch);
		cobert1.draw(batch);
		interaction1.draw(batch);
		interaction2.draw(batch);
		d1.draw(batch);
		d2.draw(batch);
		d3.draw(batch);
		d4.draw(batch);
		d5.draw(batch);
		d6.draw(batch);
		d7.draw(batch);
		d8.draw(batch);
		d9.draw(batch);
		d10.draw(batch);
		d11.draw(batch);
		d12.draw(batch);
		d13.draw(batch);
		frontchair.draw(batch);
		
		
		
		batch.end();
		
		spriteBatch.begin();
		
		chairguy.draw(spriteBatch);
		guy1.draw(spriteBatch);
		guy2.draw(spriteBatch);
		guy3.draw(spriteBatch);
		guy4.draw(spriteBatch);
		anotherchair.draw(spriteBatch);
		
		// The idle pose shows when no arrow key is held. Otherwise one walk cycle is picked in the
		// order DOWN, UP, RIGHT, LEFT and drawn at the updated x, y rather than at the idle
		// sprite's frame-start position.
		if(!Gdx.input.isKeyPressed(Input.Keys.DOWN) && !Gdx.input.isKeyPressed(Input.Keys.UP)
				&& !Gdx.input.isKeyPressed(Input.Keys.RIGHT) && !Gdx.input.isKeyPressed(Input.Keys.LEFT)) {
			idle.draw(spriteBatch);
		}
		else if (Gdx.input.isKeyPressed(Input.Keys.DOWN)) {
			spriteBatch.draw(currentFrameDOWN, x, y);
		}
		else if(Gdx.input.isKeyPressed(Input.Keys.UP)) {
			spriteBatch.draw(currentFrameUP, x, y);
		}
		else if(Gdx.input.isKeyPressed(Input.Keys.RIGHT)) {
			spriteBatch.draw(currentFrameRIGHT, x, y);
		}
		else if(Gdx.input.isKeyPressed(Input.Keys.LEFT)) {
			spriteBatch.draw(currentFrameLEFT, x, y);
		}
		// frontdesk and chairguy1 are drawn after the player so they overlap it.
		frontdesk.draw(spriteBatch);
		chairguy1.draw(spriteBatch);
		
		// Each overlap block sets interactCheck and interactX while the player stands at its thing.
		// Only the first block's else clears interactCheck, and interactX is parked once before the
		// closet check, so the prompt shows at any of them. isKeyJustPressed opens an overlay once
		// per press rather than on every frame the key is held.
		if(Intersector.overlaps(frontdesk.getBoundingRectangle(), idle.getBoundingRectangle())) {
			interactCheck = true;
			interactX = 318;
			if(interactCheck){
				if(Gdx.input.isKeyJustPressed(Input.Keys.A)){
					interactX = 4000;
					msg1.setX(20);
				}
			}
		}
		else {
			interactCheck = false;
			msg1.setX(4000);
		}
		
		// guy4 is off screen until success, so the win can only happen in conference1 after the
		// hand-in.
		if(Intersector.overlaps(guy4.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactCheck = true;
			interactX = 318;
			if(interactCheck){
				if(Gdx.input.isKeyJustPressed(Input.Keys.A)){
					interactX = 4000;
					win.setX(20);
					winner = true;
				}
			}
		}
		else{
			win.setX(4000);
		}
		if(Intersector.overlaps(interaction1.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactCheck = true;
			interactX = 318;
			if(interactCheck){
				if(Gdx.input.isKeyJustPressed(Input.Keys.A)){
					interactX = 4000;
					rude.setX(20);
					
				}
			}
		}
		else if(!Intersector.overlaps(interaction2.getBoundingRectangle(), idle.getBoundingRectangle())){
			rude.setX(4000);
			
		}
		if(Intersector.overlaps(interaction2.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactCheck = true;
			interactX = 318;
			if(interactCheck){
				if(Gdx.input.isKeyJustPressed(Input.Keys.A)){
					interactX = 4000;
					rude.setX(20);
					
				}
			}
		}
		else if(!Intersector.overlaps(interaction1.getBoundingRectangle(), idle.getBoundingRectangle())){
			rude.setX(4000);
			
		}
		// Picking up the printout sets printoutTaken. That keeps printout parked on every later frame
		// and unlocks the hand-in at chairguy.
		if(Intersector.overlaps(printout.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactCheck = true;
			interactX = 318;
			if(interactCheck){
				if(Gdx.input.isKeyJustPressed(Input.Keys.A)){
					interactX = 4000;
					printout.setX(1000);
					printoutTaken = true;
				}
			}
		}
		// A at chairguy shows thanks and sets update to 3 if the printout was taken, and shows
		// paperyet otherwise; both cards clear when the player steps away.
		if(Intersector.overlaps(chairguy.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactCheck = true;
			interactX = 318;
			if(interactCheck && Gdx.input.isKeyJustPressed(Input.Keys.A) && printoutTaken){
				interactX = 4000;
				thanks.setX(20);
				update = 3;
				
			}
			else if(interactCheck && Gdx.input.isKeyJustPressed(Input.Keys.A) && !printoutTaken){
				paperyet.setX(20);
			}
		}
		else{
			thanks.setX(2000);
			paperyet.setX(2000);
		}
		// frontchair sets interactCheck too, which the computer block below needs.
		if(Intersector.overlaps(frontchair.getBoundingRectangle(), idle.getBoundingRectangle())){
			interactX = 318;
			interactCheck = true;
		}
		
		// While stalled, this subtracts exactly what the arrow keys added above, leaving only wall
		// pushes; holding RIGHT gives +4 and then -4.
		if(stall){
			if(Gdx.input.isKeyPressed(Input.Keys.RIGHT))x -= speed;
				 if(Gdx.input.isKeyPressed(Input.Keys.LEFT)) x += speed;
				 if(Gdx.input.isKeyPressed(Input.Keys.UP)) y -= speed;
				 if(Gdx.input.isKeyPressed(Input.Keys.DOWN)) y += speed;
		}
		// Computer controls, active only on the chair. Holding A sets update 1 and stalls; SPACE
		// sets update 2 and printed; the screen card for the current update is shown. F1 clears
		// update, unstalls and hides all three screens. Since only update 0 unstalls at the top of
		// render, the player stays frozen through steps 1 and 2 until F1.
		if(interactCheck){
			if(Intersector.overlaps(frontchair.getBoundingRectangle(), idle.getBoundingRectangle())){
				if(Gdx.input.isKeyPressed(Input.Keys.A)){
					update = 1;
					stall = true;
				}
				if(Gdx.input.isKeyPressed(Input.Keys.SPACE)){
					update = 2;
					printed = true;
				}
				if(update == 1){
					computer1.setX(0);
				}
				else if(update == 2){
					computer1.setX(4000);
					computer2.setX(0);
				}
				else if(update == 3){
					computer3.setX(0);
					computer1.setX(4000);
					computer2.setX(4000);
				}
				if(Gdx.input.isKeyPressed(Input.Keys.F1)){
					update = 0;
					stall = false;
					computer1.setX(4000);
					computer2.setX(4000);
					computer3.setX(4000);
				}
			
			}
		}
		// The prompt is drawn at interactX: 318 near a prop that takes A, and 4000, off screen,
		// otherwise or on the frame A was just pressed.
		spriteBatch.draw(currentFrameINTERACT, interactX, interactY);
		msg1.draw(spriteBatch);
		msg2.draw(spriteBatch);
		rude.draw(spriteBatch);
		thanks.draw(spriteBatch);
		walldetect.draw(spriteBatch);
		paperyet.draw(spriteBatch);
		win.draw(spriteBatch);
		end.draw(spriteBatch);
		computer1.draw(spriteBatch);
		computer2.draw(spriteBatch);
		computer3.draw(spriteBatch);
		// The title card is drawn last so it covers everything until A moves it to 1000.
		titlecard.draw(spriteBatch);
		spriteBatch.end();
		
		 
	}
	
	/**
	 * Releases the two batches and the walkdown sheet texture when the application closes.
	 */
	@Override
	public void dispose () {
		batch.dispose();
		spriteBatch.dispose();
		walkdown.dispose();
	}
}
