/*
 * Holds the library's shared state in one lazily created instance: the host activity, the click
 * listener, the game count, the chosen animation and the screen orientation. init must run first.
 * It creates the floating view on the host activity, starts its frame animation and scales it
 * against a 1080-pixel-wide reference. MoreGamesActivity and FloatImageView later read the
 * listener, count, index and orientation back through getInstance().
 */
package com.norsalio.moregamelib;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;

public class MoreGameManager
{
    private static MoreGameManager _MoreGameManager;
    
    private Activity mMainAct;
    private ButtonClickListener mBtnClickLinsetner;
    private int mGameCount = 1;
    private int mResIndex;
    private boolean mIsLandscape = false;
    private int mScreenWidth;
    private int mScreemHeight;
    
    private float mFloatImageScale =1;
    
    public static MoreGameManager getInstance()
    {
        if(_MoreGameManager==null)
            _MoreGameManager = new MoreGameManager();
        return _MoreGameManager;
    }
    
    /**
     * Must be called once before any other method; later setters act on the view created here.
     */
    public void init(Activity act,ButtonClickListener btnLis,int gameCount,int resIdIndex,boolean isRun)
    {
        mMainAct = act;
        mBtnClickLinsetner = btnLis;
        mGameCount = gameCount;
        // Orientation is sampled once here; MoreGamesActivity chooses its layout from this stored
        // value.
        mIsLandscape = isScreenChange();
        mResIndex = resIdIndex;
        
        more =new FloatImageView(mMainAct,getResIdByIndex(resIdIndex),isRun);
        more.setImageResource(getResIdByIndex(resIdIndex));
        // The cast requires the chosen drawable resource to be an animation drawable.
        animationDrawable = (AnimationDrawable) more.getDrawable();  
        animationDrawable.start(); 
        
        DisplayMetrics dm = new DisplayMetrics();    
        mMainAct.getWindowManager().getDefaultDisplay().getMetrics(dm);   
        // 屏幕宽度（像素）    
        mScreenWidth = dm.widthPixels;   
        // 屏幕高度（像素）   
        mScreemHeight = dm.heightPixels; 
        // Example: a 720-pixel-wide screen gives 720 / 1080 ≈ 0.67, and a 1080-pixel screen gives
        // 1.0.
        mFloatImageScale = mScreenWidth/1080.0f;
        more.setFloatImageScale(mFloatImageScale);
        
    }
    /**
     * Maps 0 to animation1 and 1 to animation2; any other index falls back to animation1.
     */
    private int getResIdByIndex(int index)
    {
        int resId =R.drawable.animation1;
        switch(index)
        {
            case 0:
            {
                resId = R.drawable.animation1;
                break;
            }
            case 1:
            {
                resId = R.drawable.animation2;
                break;
            }
        }
        return resId;
    }
    
    public ButtonClickListener getBtnClickLinsetner()
    {
        return  mBtnClickLinsetner;
    }
    
    public int getGamesCount()
    {
        return  mGameCount;
    }
    
    public int getResIndex()
    {
        return  mResIndex;
    }
    public boolean getIsLandscape()
    {
        return mIsLandscape;
    }
    private boolean isScreenChange() {   
        boolean ret =false;
        Configuration mConfiguration = mMainAct.getResources().getConfiguration(); //获取设置的配置信息   
        int ori = mConfiguration.orientation; //获取屏幕方向   
        if (ori == Configuration.ORIENTATION_LANDSCAPE) { 
            ret = true;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {  
            ret = false;
        }   
        // Returns false for every orientation other than landscape.
        return ret;
    }
    
    
    private FloatImageView more;  
    private AnimationDrawable animationDrawable; 

    public void setFloatImagePosition(float x,float y)
    {
        more.setFloatImagePosition(x, y);
    }
    public void setFloatImageScale(float sc)
    {
        // The caller's factor multiplies the screen-based scale, e.g. 1.5 × 0.67 ≈ 1.0 on a
        // 720-pixel-wide screen.
        more.setFloatImageScale(mFloatImageScale*sc);
    }
    
    public void setFloatImageVisible(boolean isVisible)
    {
        more.setVisible(isVisible);
    }
}
