/*
 * A ViewPager whose swipe paging is off by default. While pagingEnabled is false it neither
 * intercepts nor handles touches, so they fall through to children or other views.
 * setPagingEnabled turns normal swiping back on.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {


    public boolean pagingEnabled = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(pagingEnabled){
            return super.onInterceptTouchEvent(event);
        }
        else{
            // Returning false lets child views receive their own touches.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(pagingEnabled){
            return super.onTouchEvent(event);
        }
        else{
            // Not consuming the event means a drag never moves the pager.
            return false;
        }
    }

    public void setPagingEnabled(boolean pagingEnabled){
        this.pagingEnabled = pagingEnabled;
    }

}
