// Stand-in for the speedviewlib gauge, which is not served here: a plain gauge that keeps its
// speed between 0 and the max and draws an arc, tickNumber ticks and a needle at the speed.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxSpeed = 100f;
    private float speed;
    private int tickNumber;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTickNumber() {
        return tickNumber;
    }

    public void setTickNumber(int tickNumber) {
        this.tickNumber = tickNumber;
        invalidate();
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Accepts any max without a check, whereas the library's setMaxSpeed rejects a max that is not
     * above its min speed.
     */
    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speedTo(speed);
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Sets the needle at once, whereas the library's speedTo animates the needle to the new speed.
     */
    public void speedTo(float speed) {
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        invalidate();
    }

    public void speedPercentTo(int percent) {
        speedTo(maxSpeed * percent / 100f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 10f);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setStrokeWidth(radius / 40f);
        for (int i = 0; i < tickNumber; i++) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / Math.max(1, tickNumber - 1));
            canvas.drawLine(cx + (float) Math.cos(angle) * radius * 0.75f, cy + (float) Math.sin(angle) * radius * 0.75f,
                    cx + (float) Math.cos(angle) * radius * 0.9f, cy + (float) Math.sin(angle) * radius * 0.9f, paint);
        }
        double needle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * (maxSpeed > 0 ? speed / maxSpeed : 0));
        paint.setColor(Color.RED);
        paint.setStrokeWidth(radius / 20f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * radius * 0.8f, cy + (float) Math.sin(needle) * radius * 0.8f, paint);
    }
}
