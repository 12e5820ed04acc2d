/*
 * Lets the user pick a screen-rotation mode from a radio group in a title-less dialog and saves
 * the choice only when OK is pressed. The stored setting is the resource id of the checked
 * RadioButton, read and written through SettingsUtility. After saving, the fragment rewrites the
 * matching label in whatever activity hosts it. Cancel closes the dialog without saving.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Settings.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;

public class MyOrientationDialogFragment extends DialogFragment {

    /**
     * Holds the pending choice as a RadioButton id; it is seeded from the saved setting, updated
     * on every selection change, and written out only by the OK button.
     */
    private Integer mValue;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_orientation_view);

        // Stretches the dialog to the full screen width while its height wraps the radio list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.RadioGroup);
        //設定値を読み込み、RadioGroupに設定する
        mValue  = SettingsUtility.getOrientation();
        // The listener is attached after this check, so the initial selection does not pass
        // through it; mValue already holds the saved id anyway.
        radioGroup.check(mValue);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 選択されたRadioButtonのidを保持する
                mValue = checkedId;
            }
        });

        // キャンセルボタンのイベントリスナー
        Button cancelbtn = (Button)dialog.findViewById(R.id.cancelbtn);
        cancelbtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // OKボタンのイベントリスナー
        Button okbtn = (Button)dialog.findViewById(R.id.okbtn);
        okbtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Saves before closing and relabelling, so the stored setting and the label shown
                // afterwards agree.
                SettingsUtility.setOrientation(mValue);
                dialog.cancel();
                SetOrientationModeView(mValue);
            }
        });

        return dialog;
    }

    // 画面回転の状態ラベルを変更する
    public void SetOrientationModeView(Integer value){
        Activity activity =  getActivity();
        if(activity != null){
            TextView orien_value = (TextView)activity.findViewById(R.id.orien_value);
            if(orien_value != null){
                // Same id-to-label mapping as in SettingsActivity; an id that matches no case
                // leaves the label unchanged.
                switch (value) {
                    case R.id.RadioButton1:
                        orien_value.setText(getString(R.string.screen_rotation_setting_terminal));
                        break;
                    case R.id.RadioButton2:
                        orien_value.setText(getString(R.string.screen_rotation_setting_vertically));
                        break;
                    case R.id.RadioButton3:
                        orien_value.setText(getString(R.string.screen_rotation_setting_horizontally));
                        break;
                }
            }
        }
    }
}
