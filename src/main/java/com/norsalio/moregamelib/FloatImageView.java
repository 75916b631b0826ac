/*
 * Puts an image over the host activity's content and, when running, moves it across the screen
 * about 30 times a second, bouncing off the screen edges. Construction adds the view to the
 * activity and starts a Handler loop that reschedules itself; each tick moves the view a fixed
 * step along a stored angle and reflects that angle at the edges. When not running, the loop still
 * ticks but leaves the view wherever setFloatImagePosition puts it. A press enlarges the view; the
 * release calls the listener held by MoreGameManager and then opens MoreGamesActivity.
 */
package com.norsalio.moregamelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

class FloatImageView extends ImageView
{
    
    /**
     * Heading in radians from the +x axis, with screen y growing downward, so π/3 starts the view
     * moving right and down.
     */
    private double m_fDirection=Math.PI/3.;
    
    /**
     * Pixels moved per tick; at π/3 each tick adds about 2.5 to x and 4.33 to y.
     */
    private final float Move_SPEED = 5;
    
    private final int MAX_FRAME = 40;
    
    private int mCurFrame =0;
    
    private boolean mIsRun =true;
    
    private int mCurGame = 0;
    
    private static FloatImageView _FloatImageView;
    
    private int[][] mResIds = new int[][]{{}};
    
    /**
     * Resting scale that touch handling goes back to; the press effect adds 0.1 on top of it.
     */
    private float mScale = 1.0f;
    
    private float mScreenWith;
    
    private float mScreenHeight;
    
    private Context mContext;
    
    private Activity mAct;
    
    private int mResId;
    
    public FloatImageView(Context context)
    {
        super(context);
        mContext = context;
        // The context must be an Activity: this cast throws otherwise, and init adds the view to
        // that activity.
        mAct = (Activity) mContext;
        init(context);
    }
    
    public FloatImageView(Context context,int resId,boolean isRun)
    {
        super(context);
        mContext = context;
        mAct = (Activity) mContext;
        mResId = resId;
        mIsRun = isRun;
        init(context);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x =event.getX();
        float y =event.getY();
        Log.i("onTouchEvent","x="+x+",y="+y);
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                // Example: at a resting scale of 0.67 a press shows the view at 0.77.
                updateImageViewScale(mScale+0.1f,mScale+0.1f);
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                updateImageViewScale(mScale,mScale);
                // Relies on MoreGameManager.init having stored a listener before the first tap.
                MoreGameManager.getInstance().getBtnClickLinsetner().OnFloatBtnClick();
                Intent intent = new Intent(this.mAct, MoreGamesActivity.class);
                mAct.startActivity(intent);
                break;
            }
        }
        
        // Returning true keeps the view receiving the gesture, which is how ACTION_UP arrives
        // after ACTION_DOWN.
        return true;
    }
    
    private void updateImageViewPosition()
    {
        if(mIsRun)
        {
            float posX = getX()+ (float)Math.cos(m_fDirection)*Move_SPEED;
            float posY = getY()+(float)Math.sin(m_fDirection)*Move_SPEED;
            // The view is scaled about its centre, so its drawn image starts this far from getX().
            float offX = getWidth()*(1-getScaleX())/2;
            float offY = getHeight()*(1-getScaleY())/2;
            if(0>=posX+offX)
            {
                posX = -offX;
                // Mirroring about the vertical axis negates the x step: π/3 becomes 2π/3, whose
                // cosine is negative.
                m_fDirection = Math.PI-m_fDirection ;
            }
            // The drawn width is getWidth() times the scale, so the right wall sits that far in
            // from the screen width.
            if(posX+offX>=mScreenWith-getWidth() *getScaleX() )
            {
                posX = mScreenWith-getWidth()*getScaleX()-offX;
                m_fDirection = Math.PI-m_fDirection ;
            }
            if(0>=posY+offY)
            {
                posY = -offY;
                // Mirroring about the horizontal axis negates the y step: π/3 becomes 5π/3, whose
                // sine is negative.
                m_fDirection = 2*Math.PI-m_fDirection ;
            }
            if(posY+offY>=mScreenHeight-getHeight() *getScaleY())
            {
                posY = mScreenHeight-getHeight() *getScaleY()-offY;
                m_fDirection = 2*Math.PI-m_fDirection ;
            }
            setX(posX);
            setY(posY);
        }
    }
    
    public void setFloatImagePosition(float x,float y)
    {
        // Ignored while running, since the next tick would overwrite the position anyway.
        if(!mIsRun)
        {
            setX(x);
            setY(y);
        }
    }
    public void setFloatImageScale(float sc)
    {
        mScale = sc;
        setScaleX(sc);
        setScaleY(sc);
    }
    
    public void setVisible(boolean isVisible)
    {
        if(isVisible)
            setVisibility(View.VISIBLE);
        else
            setVisibility(View.GONE);
    }
    
    private void updateImageViewRes()
    {
        if(mCurFrame>MAX_FRAME)
        {
            mCurFrame =0;
        }
        mCurFrame++;
    }
    
    private void updateImageViewScale(float scX,float scY)
    {
        setScaleX(scX);
        setScaleY(scY);
    }
    
    /**
     * Field initializers run before the constructor body, so the handler and runnable already
     * exist when init posts. The no-argument Handler binds to the constructing thread's Looper.
     */
    Handler mHandler = new Handler();
    /**
     * Integer division gives 33 ms per tick, close to 30 ticks a second.
     */
    final int TIME = 1000/30;
    Runnable mRunnable = new Runnable() {
        public void run() {
            updateImageViewPosition();
            // The runnable schedules itself again, so the loop runs until the view leaves its
            // window.
            mHandler.postDelayed(this, TIME);
        }
    } ;
    
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Stops the rescheduling loop so no more ticks run for a detached view.
        mHandler.removeCallbacks(mRunnable);
    }
    
    public  void init(Context act)
    {
        
        setBackgroundResource(mResId);
        FrameLayout.LayoutParams params= new FrameLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
        // Adds the view on top of the activity's existing content at its natural size.
        mAct.addContentView(this,params);
        
        WindowManager manager = mAct.getWindowManager();  
        DisplayMetrics outMetrics = new DisplayMetrics();  
        manager.getDefaultDisplay().getMetrics(outMetrics);  
        mScreenWith = outMetrics.widthPixels;  
        mScreenHeight = outMetrics.heightPixels;  
        // The first tick comes one interval later; each tick then posts the next.
        mHandler.postDelayed(mRunnable,TIME);
    }
}
