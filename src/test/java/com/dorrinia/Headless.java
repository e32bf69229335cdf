package com.dorrinia;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessNativesLoader;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.mockito.stubbing.Answer;

/**
 * Test helper: runs a game headless, with libGDX's headless files and natives, a mocked GL20 whose
 * shaders compile and link, a Gdx.graphics of the given window size at 60 frames a second, and a
 * Gdx.input whose held keys the test sets for each frame.
 */
final class Headless {
    private static final Set<Integer> held = new HashSet<>();
    private static final Set<Integer> justPressed = new HashSet<>();

    private Headless() {
    }

    static void start(int width, int height) {
        HeadlessNativesLoader.load();
        Gdx.app = mock(Application.class, withSettings().stubOnly());
        Gdx.files = new HeadlessFiles();

        GL20 gl = mock(GL20.class, withSettings().stubOnly());
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        Answer<Void> success = call -> {
            ((IntBuffer) call.getArgument(2)).put(0, 1);
            return null;
        };
        doAnswer(success).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(success).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = gl;
        Gdx.gl20 = gl;

        Graphics graphics = mock(Graphics.class, withSettings().stubOnly());
        when(graphics.getWidth()).thenReturn(width);
        when(graphics.getHeight()).thenReturn(height);
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;

        Input input = mock(Input.class, withSettings().stubOnly());
        when(input.isKeyPressed(anyInt())).thenAnswer(call -> held.contains(call.<Integer>getArgument(0)));
        when(input.isKeyJustPressed(anyInt())).thenAnswer(call -> justPressed.contains(call.<Integer>getArgument(0)));
        Gdx.input = input;
        held.clear();
        justPressed.clear();
    }

    /** Renders the given number of frames with these keys held; a key is just pressed in the first frame that holds it. */
    static void frames(ApplicationListener game, int count, Integer... keys) {
        for (int i = 0; i < count; i++) {
            Set<Integer> now = new HashSet<>(Arrays.asList(keys));
            justPressed.clear();
            justPressed.addAll(now);
            justPressed.removeAll(held);
            held.clear();
            held.addAll(now);
            game.render();
        }
    }
}
