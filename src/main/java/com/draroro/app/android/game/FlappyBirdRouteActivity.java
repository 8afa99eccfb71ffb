package com.draroro.app.android.game;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Carries the ARouter path of the flappy-bird game. ARouter's route processor runs in javac and
 * sees Java classes only, so the Kotlin FlappyBirdActivity is reached through this subclass.
 */
@Route(path = "/game/FlappyBirdActivity")
public class FlappyBirdRouteActivity extends FlappyBirdActivity {
}
