/*
 * Base for secondary screens: its constructor sets a default menu and back-button flag, which
 * subclasses may change before onCreate. onCreate then optionally runs the storage permission
 * check, sets up the toolbar and routes toolbar menu clicks to the subclass's MenuItemClick.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import jp.gr.java_conf.tender.simplegpxviewer.R;

public abstract class MySubBaseActivity extends MyBaseActivity {

    public Activity myActivity;
    public Toolbar mToolBar;
    public Integer mMenuId;
    public Boolean mEnableBackBtn;//onCreate時にチェックされます。

    /**
     * Subclass constructors run after this one, so they can replace these defaults before onCreate
     * reads them.
     */
    public MySubBaseActivity() {
        mMenuId = R.menu.basic_menu;
        mEnableBackBtn = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(this.mMenuId, menu);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(mEnableStoragePermission){
            NeedsStoragePermissionWithPermissionCheck();
            // finish() does not return early, so the toolbar setup below still runs even when
            // permission is missing.
            if(!PermissionUtility.PermissionStorageEnable(this)){
                finish();
            }
        }

        myActivity = this;
        mToolBar = (Toolbar) findViewById(R.id.mytoolbar);
        if (mToolBar != null) {
            mToolBar.setTitle("test");
            setSupportActionBar(mToolBar);
            // Replaces the placeholder title set above with the activity's own title.
            getSupportActionBar().setTitle(getTitle());
            if(mEnableBackBtn){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                mToolBar.setNavigationIcon(R.drawable.back);
            }else{
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            mToolBar.inflateMenu(mMenuId);
            mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    MenuItemClick(menuItem);
                    // Whatever MenuItemClick returns, the click is always reported as handled.
                    return true;
                }
            });
        }
    }


    abstract public Boolean MenuItemClick(MenuItem menuItem);

}
