// Stand-in for Google Mobile Ads, which no registry here serves: the banner slot. With no ad service here it
// serves no ad; it keeps the last request and draws a plain placeholder with a word, so the slot is seen.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdRequest mRequest;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void loadAd(AdRequest request) {
        mRequest = request;
    }

    // stand-in only: the request last loaded, or null
    public AdRequest getRequest() {
        return mRequest;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText("Ad", getWidth() / 2f, (getHeight() + mPaint.getTextSize()) / 2f, mPaint);
    }
}
