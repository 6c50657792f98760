package com.renrilin.stepward.module.lauch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Target of the red-packet shortcuts: hands the shortcut's intent and extras on to the launch screen.
 */
public class LaunchAdActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(getIntent());
        intent.setClass(this, LaunchActivity.class);
        startActivity(intent);
        this.finish();
    }
}
