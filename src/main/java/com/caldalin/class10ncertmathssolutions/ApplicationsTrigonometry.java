/*
 * Shows the chapter screen for applications of trigonometry. It sets up the toolbar, loads a
 * banner ad, and makes the single exercise entry open the General PDF viewer with serial 91.
 */
package com.caldalin.class10ncertmathssolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ApplicationsTrigonometry extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applications_trigonometry);

        toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so that the action bar takes it from the
        // toolbar.
        toolbar.setTitle("Applications of Trigonometry");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplicationsTrigonometry.this,MainActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        });

        loadAds();

        TextView ex1 = findViewById(R.id.ex1);

        ex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplicationsTrigonometry.this,General.class);
                // In General, 91 is the one branch with no page filter, so the whole
                // application.pdf asset is shown.
                intent.putExtra("serial",91);
                startActivity(intent);
            }
        });
    }
    private void loadAds(){
        AdView adView = findViewById(R.id.adViewAT);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
