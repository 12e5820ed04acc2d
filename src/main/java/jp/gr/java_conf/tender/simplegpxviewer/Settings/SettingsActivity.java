/*
 * Builds the settings screen. It configures the inherited layout, ad and back-button options
 * before calling the base onCreate. It then wires each control to SettingsUtility: the sleep-mode
 * switch writes immediately, while the rotation and tile-source rows open dialog fragments that
 * save their own results and update the labels. On start it fills the two value labels from the
 * stored radio-button ids. A privacy row is shown only when the GDPR helper reports it is needed,
 * and tapping that row loads a consent form.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.ads.consent.ConsentForm;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.Dialog.MyOrientationDialogFragment;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.Dialog.MyTileServcerDialogFragment;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MySubBaseActivity;

public class SettingsActivity extends MySubBaseActivity {


    /**
     * Returns true for every menu item without doing anything with it.
     */
    @Override
    public Boolean MenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so these values are in place when the inherited onCreate
        // runs.
        layoutId = R.layout.activity_settings;
        mEnableAdmobView = true;
        mEnableBackBtn = true;
        mMenuId = R.menu.basic_submenu;


        super.onCreate(savedInstanceState);

        // Decides whether the privacy section exists on this screen at all; false hides its
        // heading, row and button.
        boolean isAboutPrivacy = MyApplication.getInstance().gdprUtility.getAboutPrivacy();

        TextView other_setting = (TextView) findViewById(R.id.other_setting);
        TextView privacy_view = ((TextView)findViewById(R.id.setting_privacy_btn));
        LinearLayout privacy_layout = (LinearLayout) findViewById(R.id.setting_privacy_layout);

        if(isAboutPrivacy){
            other_setting.setVisibility(View.VISIBLE);
            privacy_layout.setVisibility(View.VISIBLE);
            privacy_view.setVisibility(View.VISIBLE);

            // The text and its surrounding row get identical handlers, so tapping either builds
            // and loads a new consent form each time.
            privacy_view.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    ConsentForm form = MyApplication.getInstance().gdprUtility.makeConsentForm(SettingsActivity.this);
                    form.load();
                }
            });

            privacy_layout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    ConsentForm form = MyApplication.getInstance().gdprUtility.makeConsentForm(SettingsActivity.this);
                    form.load();
                }
            });
        }
        else{
            // GONE rather than INVISIBLE, so the hidden privacy section takes no space in the
            // layout.
            other_setting.setVisibility(View.GONE);
            privacy_layout.setVisibility(View.GONE);
            privacy_view.setVisibility(View.GONE);
        }



        // スリープモード設定
        Boolean sleepmode = SettingsUtility.getSleepMode();
        Switch sleepswitch = ((Switch)findViewById(R.id.sleepmode));
        // Set before the listener is attached, so restoring the saved state does not write it
        // back; each later toggle is committed at once.
        sleepswitch.setChecked(sleepmode);
        sleepswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsUtility.setSleepMode(isChecked);
            }
        });

        //画面回転
        LinearLayout orientationmode = ((LinearLayout)findViewById(R.id.orientationmode));
        orientationmode.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                MyOrientationDialogFragment dialog = new MyOrientationDialogFragment();
                // Both dialogs use the tag "my_dialog"; neither checks whether one is already
                // showing before calling show().
                dialog.show(getSupportFragmentManager(), "my_dialog");
            }
        });
        //画面回転の状態ラベルを変更する
        TextView orien_value = ((TextView)findViewById(R.id.orien_value));
        Integer orientation_mode = SettingsUtility.getOrientation();
        // Fills the label on start-up with the same mapping the orientation dialog uses after OK.
        // With the default RadioButton1 it shows the terminal-rotation string; an unknown id
        // leaves the layout's text.
        switch (orientation_mode) {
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

        // タイルサーバ
        LinearLayout tileserver = ((LinearLayout)findViewById(R.id.tileserver));
        tileserver.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                MyTileServcerDialogFragment dialog = new MyTileServcerDialogFragment();
                dialog.show(getSupportFragmentManager(), "my_dialog");
            }
        });
        //タイルサーバの状態ラベルを変更する
        TextView tileserver_valueView = ((TextView)findViewById(R.id.tileserver_value));
        Integer tileserver_value = SettingsUtility.getTileServer();
        // Mirrors the tile dialog's SetView mapping, so the label always matches what
        // getTileSourceFactory will load. Ids outside RadioButton1 to 9 leave the label as the
        // layout defines it.
        switch (tileserver_value) {
            case R.id.RadioButton1:
                tileserver_valueView.setText("Mapnik");
                break;
            case R.id.RadioButton2:
                tileserver_valueView.setText("OSMPublicTransport");
                break;
            case R.id.RadioButton3:
                tileserver_valueView.setText("HikeBikeMap");
                break;
            case R.id.RadioButton4:
                tileserver_valueView.setText("USGS National Map Topo");
                break;
            case R.id.RadioButton5:
                tileserver_valueView.setText("USGS National Map Sat");
                break;
            case R.id.RadioButton6:
                tileserver_valueView.setText("ChartbundleWAC");
                break;
            case R.id.RadioButton7:
                tileserver_valueView.setText("ChartbundleENRH");
                break;
            case R.id.RadioButton8:
                tileserver_valueView.setText("ChartbundleENRL");
                break;
            case R.id.RadioButton9:
                tileserver_valueView.setText("OpenTopoMap");
                break;
        }

    }
}
