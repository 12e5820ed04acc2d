/*
 * Lets the user choose the map tile source from a radio group in a title-less dialog and saves it
 * on OK. As in the orientation dialog, the saved value is the checked RadioButton's resource id,
 * which SettingsUtility later maps to an osmdroid tile source. After saving, the fragment updates
 * the tile-source label in its host activity if that view exists. Cancel discards the selection.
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

public class MyTileServcerDialogFragment extends DialogFragment {
    /**
     * Pending selection as a RadioButton id; it starts at the stored value and is persisted only
     * when OK is tapped.
     */
    private Integer mValue;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // Requested before setContentView, since window features cannot be added after content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tileserver_view);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.RadioGroup);
        //設定値を読み込み、RadioGroupに設定する
        mValue  = SettingsUtility.getTileServer();
        // check() runs before the listener is set, so the preselection does not trigger it; mValue
        // already holds the same id.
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
                // Closes without touching SettingsUtility, so the previously saved tile source
                // stays in effect.
                dialog.cancel();
            }
        });

        // OKボタンのイベントリスナー
        Button okbtn = (Button)dialog.findViewById(R.id.okbtn);
        okbtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Persisted first, so the next call to getTileSourceFactory sees the new choice
                // even before the label is refreshed.
                SettingsUtility.setTileServer(mValue);
                dialog.cancel();
                SetView(mValue);
            }
        });

        return dialog;
    }

    // タイルサーバの状態ラベルを変更する
    public void SetView(Integer value){
        // Null once the fragment is detached; the label update is then skipped, but the setting
        // has already been saved.
        Activity activity =  getActivity();
        if(activity != null){
            TextView tileserver_value = (TextView)activity.findViewById(R.id.tileserver_value);
            if(tileserver_value != null){
                // The nine label strings must stay in step with the same switch in
                // SettingsActivity and with the source mapping in SettingsUtility. For example,
                // RadioButton4 maps to the fourth label here and to USGS_TOPO there.
                switch (value) {
                    case R.id.RadioButton1:
                        tileserver_value.setText("Mapnik");
                        break;
                    case R.id.RadioButton2:
                        tileserver_value.setText("OSMPublicTransport");
                        break;
                    case R.id.RadioButton3:
                        tileserver_value.setText("HikeBikeMap");
                        break;
                    case R.id.RadioButton4:
                        tileserver_value.setText("USGS National Map Topo");
                        break;
                    case R.id.RadioButton5:
                        tileserver_value.setText("USGS National Map Sat");
                        break;
                    case R.id.RadioButton6:
                        tileserver_value.setText("ChartbundleWAC");
                        break;
                    case R.id.RadioButton7:
                        tileserver_value.setText("ChartbundleENRH");
                        break;
                    case R.id.RadioButton8:
                        tileserver_value.setText("ChartbundleENRL");
                        break;
                    case R.id.RadioButton9:
                        tileserver_value.setText("OpenTopoMap");
                        break;
                }
            }
        }
    }
}
