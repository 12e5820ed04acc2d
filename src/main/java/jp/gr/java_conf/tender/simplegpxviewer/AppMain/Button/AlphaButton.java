/*
 * A button that keeps its label in the case it was given and turns slightly transparent while it
 * is held down.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.Button;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class AlphaButton extends AppCompatButton {

    public AlphaButton(Context context) {
        super(context);
        //マテリアルデザインでの大文字表記になる不具合を抑止する
        setAllCaps(false);

    }

    public AlphaButton(Context con, AttributeSet attrs) {
        super(con, attrs);
        setAllCaps(false);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The alpha is set before the base pressed handling runs, so 0.75 applies on press and 1.0
        // restores full opacity on release.
        if (pressed) {
            this.setAlpha(0.75f); //クリックの時は0.75fに
        } else {
            this.setAlpha(1f); //クリック離したら1.0に
        }
        super.setPressed(pressed);
    }
}
