/*
 * Shows the activity_materials_details layout and does nothing else: no views are bound and no
 * data is loaded.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valrorio.winjigoteachermoe.R;

public class MaterialsDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials_details);
    }
}
