package com.norsalio.moregamelib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A game's image in the More Games screen, knowing its slot among the ten.
 */
public class Gif_ImageView extends ImageView
{
    /**
     * This stays 0 until setIndex is called.
     */
    private int mIndex = 0;

    public Gif_ImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Width in pixels of the image shown, known before any layout pass.
     */
    public int getCurWidth()
    {
        Drawable drawable = getDrawable();
        // This is the intrinsic width, taken from the image rather than the view's measured size.
        // It is 0 with no image, and -1 for drawables with no intrinsic size, such as a plain
        // colour.
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    public void setIndex(int index)
    {
        mIndex = index;
    }

    public int getIndex()
    {
        return mIndex;
    }
}
