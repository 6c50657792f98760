/*
 * Acts as a pass-through entry screen: it shows its layout, starts LaunchActivity, then finishes
 * so it leaves the back stack.
 */
package com.renrilin.stepward.module.lauch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepward.R;

import unnamed.LocalStrings;

public class AliasMainActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(-1, -1);//不要入场转出场动画
        setContentView(R.layout.activity_alias_main);
        Intent intent;
        String action = this.getIntent().getAction();
        // Only an action matching this stored string keeps the incoming intent with its extras; a
        // null or other action gets an empty intent.
        if (LocalStrings.get("").equals(action)) {
            intent = this.getIntent();
        } else {
            intent = new Intent();
        }
        // Retargets even the reused incoming intent.
        intent.setClass(this, LaunchActivity.class);
        startActivity(intent);
        this.finish();
    }
}
