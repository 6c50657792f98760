/*
 * Launch screen: after showing activity_launch, onCreate refreshes shortcuts and starts the timer
 * through RedPacketShortcutManager, then calls reportPrdId.
 */
package com.renrilin.stepward.module.lauch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepward.R;

import unnamed.PrdIdReporter;
import unnamed.RedPacketShortcutManager;

public class LaunchActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        RedPacketShortcutManager.INSTANCE.refreshShortcuts(this);
        // Tests call RedPacketShortcutManager.cancelTimer after creating this activity to stop
        // what this line starts.
        RedPacketShortcutManager.INSTANCE.startTimer(this);
        PrdIdReporter.getInstance(this).reportPrdId();
    }
}
