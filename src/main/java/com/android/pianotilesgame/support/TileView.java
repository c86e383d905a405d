/*
 * A plain View with only the inflation constructor, so game_layout's tile_view can be created from
 * XML; it adds no drawing of its own.
 */
package com.android.pianotilesgame.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The game layout's board view.
 */
public class TileView extends View {

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
