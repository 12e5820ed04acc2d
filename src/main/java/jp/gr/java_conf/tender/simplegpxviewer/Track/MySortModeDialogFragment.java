/*
 * Lets the user pick which field the track list is sorted by, from a title-less dialog whose radio
 * group stores the checked button's id as the setting itself. The group starts on the id read from
 * SettingsUtility. Each change is held in mValue until OK saves it, updates the host screen's
 * sort-button label and broadcasts ACTION_UPDATE_TRACELIST so the list reloads. Cancel closes
 * without saving.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Track;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;

public class MySortModeDialogFragment extends DialogFragment {

    /**
     * Checked radio-button id awaiting OK; set when the dialog is built and again on every
     * selection change.
     */
    private Integer mValue;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // タイトルを非表示
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // レイアウトを指定
        dialog.setContentView(R.layout.dialog_sortmode_view);

        //ダイアログのboundsをセットし、座標を決定する
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //ラジオボタンにSettingsuTilityに登録されている番号をセットする。
        final RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.RadioGroup);
        // The stored sort item is a view id such as R.id.RadioButton2, so it can be passed
        // straight to check() to preselect that button.
        mValue = SettingsUtility.getTrackOrderItem();
        rg.check(mValue);
        // ラジオボタンに変化があったときの処理。
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only remembered here; nothing is saved until OK, so Cancel or dismissing the
                // dialog leaves the setting unchanged.
                mValue = checkedId;
            }
        });
        //キャンセルボタンが起動されたときの処理
        Button cancelbtn = (Button) dialog.findViewById(R.id.cancelbtn);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without touching SettingsUtility, which discards any new selection held
                // in mValue.
                dialog.cancel();
            }
        });
        //OKボタンが起動されたときの処理
        Button okbtn = (Button) dialog.findViewById(R.id.okbtn);
        // The setting is saved before the broadcast because the receiver reads the sort item back
        // from SettingsUtility, not from the intent.
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ラジオボタンから取り出したidをSettingsUtilityに格納する。sortbyプロパティを設定する。
                SettingsUtility.setTrackOrderItem(mValue);
                //ダイアログを閉じる
                dialog.cancel();
                //sortbyテキストを変更する
                SetSortModeView(mValue);
                //listviewを更新する。
                Intent intent = new Intent(
                        MyApplication.getInstance().getString(R.string.ACTION_UPDATE_TRACELIST));
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
            }
        });
        return dialog;
    }

    /**
     * Rewrites the host activity's sortbtn label from a radio-button id; for example,
     * R.id.RadioButton3 gives the bydistance string, and any other id leaves the label as it was.
     */
    public void SetSortModeView(Integer value)
    {
        //Activityクラスを取得
        Activity activity = this.getActivity();
        // Activity is null once the fragment is detached, and sortbtn is null if the host layout
        // has none; in either case nothing changes.
        if(activity != null) {
            //本体の文字を変更する。
            TextView sortbtn = (TextView)activity.findViewById(R.id.sortbtn);
            if(sortbtn != null) {
                switch (value) {
                    case R.id.RadioButton1:
                        sortbtn.setText(getString(R.string.bydate));
                        break;
                    case R.id.RadioButton2:
                        sortbtn.setText(getString(R.string.bytitle));
                        break;
                    case R.id.RadioButton3:
                        sortbtn.setText(getString(R.string.bydistance));
                        break;
                }
            }
        }
    }
}
