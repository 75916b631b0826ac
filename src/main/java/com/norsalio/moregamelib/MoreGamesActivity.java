/*
 * Full-screen page that shows one large image at a time above a row of thumbnails. It reads
 * orientation, starting selection and game count from MoreGameManager and chooses the landscape or
 * portrait layout to match. Ten fixed view slots exist; only the first gameCount thumbnails are
 * shown and clickable. Tapping a thumbnail swaps the large image. Tapping the large image or the
 * download button reports a slot index to the listener. Close and back both notify the listener
 * before the page ends.
 */
package com.norsalio.moregamelib;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class MoreGamesActivity  extends Activity
{
    int mScreenWith = 0;
    int mScreenHeight = 0;
    float mMul = 0;
    int mGameCount = 1;
    int mCurSelect = 0;
    boolean mIsLandscape = false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mIsLandscape = MoreGameManager.getInstance().getIsLandscape();
        // The resource index chosen in MoreGameManager.init doubles as the starting selection.
        mCurSelect = MoreGameManager.getInstance().getResIndex();
        Log.i("mIsLandscape","mIsLandscape="+mIsLandscape);
        if(mIsLandscape )
            setContentView(R.layout.moregame_layout_landscape);
        else
            setContentView(R.layout.moregame_layout_vertical);
        WindowManager manager = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWith = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
        mGameCount = MoreGameManager.getInstance().getGamesCount();
        // Both layouts must define all ten big and small ids; each loop below casts whatever
        // findViewById returns.
        Gif_ImageView bigGif = (Gif_ImageView) findViewById(mBigGifID[0]);
        // Example: a 1080-pixel screen over a reported width of 540 gives mMul = 2.0. It has to be
        // set before initBigGif and initScrollBg, which both use it.
        mMul = mScreenWith*1.0f/(bigGif.getCurWidth()*1.0f);
        Log.i("mMul","mMul="+mMul);
        initBigGif();
        initSmallGif();
        initButton();
        initScrollBg();
        initBigGigTouch();
    }
    @Override
    public void onBackPressed()
    {
        // The listener is notified after the default back handling has begun finishing the page.
        super.onBackPressed();
        MoreGameManager.getInstance().getBtnClickLinsetner().OnCloseBtnClick();
    }
    
    int[] mBigGifID = new int[]{
        R.id.game_big_1,
        R.id.game_big_2,
        R.id.game_big_3,
        R.id.game_big_4,
        R.id.game_big_5,
        R.id.game_big_6,
        R.id.game_big_7,
        R.id.game_big_8,
        R.id.game_big_9,
        R.id.game_big_10,
    };
    int[] mSmallGifID = new int[]{
        R.id.game_small_1,
        R.id.game_small_2,
        R.id.game_small_3,
        R.id.game_small_4,
        R.id.game_small_5,
        R.id.game_small_6,
        R.id.game_small_7,
        R.id.game_small_8,
        R.id.game_small_9,
        R.id.game_small_10,
    };
    
    /**
     * Shows only the selected slot, scaled by mMul, and hides the other nine. A selection of 10 or
     * more leaves every slot hidden.
     */
    private void initBigGif()
    {
        for(int i=0;i<10;i++)
        {
            Gif_ImageView bigGif = (Gif_ImageView) findViewById(mBigGifID[i]);
            if(i== mCurSelect)
            {
                bigGif.setVisibility(View.VISIBLE);
                bigGif.setScaleX(mMul);
                bigGif.setScaleY(mMul);
            }
            else
            {
                bigGif.setVisibility(View.GONE);
            }
        }
    }
    
    private void initSmallGif()
    {
        for(int i=0;i<10;i++)
        {
            Gif_ImageView smallGif = (Gif_ImageView) findViewById(mSmallGifID[i]);
            // The stored index lets the shared click handler tell which slot was tapped.
            smallGif.setIndex(i);
            if(i<mGameCount)
            {
                smallGif.setVisibility(View.VISIBLE);
                smallGif.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Gif_ImageView small =(Gif_ImageView) v;
                        // Re-tapping the current thumbnail does nothing, which avoids a redundant
                        // pass over the ten big views.
                        if(small.getIndex()!=mCurSelect)
                        {
                            mCurSelect =small.getIndex();
                            initBigGif();
                        }
                    }
                });
            }
            else
            smallGif.setVisibility(View.GONE);
        }
    }
    
    private void initButton()
    {
        Button btn_download = (Button) findViewById(R.id.btn_download);
        btn_download.setScaleX(0.5f);
        btn_download.setScaleY(0.5f);
        btn_download.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reports the selection current at the time of the tap, not the one the page
                // opened with.
                MoreGameManager.getInstance().getBtnClickLinsetner().OnDownloadBtnClick(mCurSelect);
            }
        });
        
        Button btn_close = (Button) findViewById(R.id.btn_close);
        btn_close.setScaleX(0.5f);
        btn_close.setScaleY(0.5f);
        btn_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MoreGameManager.getInstance().getBtnClickLinsetner().OnCloseBtnClick();
                // The listener is told first, then the page ends.
                finish();
            }
        });
    }
    
    private void initScrollBg()
    {
        if(mIsLandscape)
        {
            ImageView bg = (ImageView) findViewById(R.id.scrollBg);
            // Landscape only shifts the background 207 pixels left; that offset is not scaled by
            // mMul.
            bg.setX(-207.0f);
        }
        else
        {
            ImageView bg = (ImageView) findViewById(R.id.scrollBg);
            // Example: a 1920-pixel-tall screen with mMul = 2.0 puts the top at 1920 − 406 = 1514.
            float height = mScreenHeight-203.0f*mMul;
            bg.setY(height);
        }
    }
    
    private void initBigGigTouch()
    {
        for(int i=0;i<10;i++)
        {
            Gif_ImageView bigGif = (Gif_ImageView) findViewById(mBigGifID[i]);
            bigGif.setIndex(i);
            // Big views past the game count keep no click listener, though initBigGif can still
            // show one when the selection points past the count.
            if(i<mGameCount)
            {
                bigGif.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Gif_ImageView big =(Gif_ImageView) v;
                        int select = big.getIndex();
                        MoreGameManager.getInstance().getBtnClickLinsetner().OnDownloadBtnClick(select);
                    }
                });
            }
        }
    }
}
