/*
 * Chapter screen for constructions. It sets the toolbar title and back navigation to MainActivity,
 * loads a banner ad into adViewCon, and wires two exercise TextViews to open the General PDF
 * viewer with serials 111 and 112. Each tap passes only the serial, and General picks the asset
 * and page range from it.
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

public class Constructions extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constructions);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Constructions");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Constructions.this,MainActivity.class);
                startActivity(intent);
                // finish() drops this screen so that it is not left beneath MainActivity.
                finish();
            }
        });

        loadAds();

        TextView ex1 = findViewById(R.id.ex1);
        TextView ex2 = findViewById(R.id.ex2);


        ex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Constructions.this,General.class);
                // 111 selects pages 0 to 11 of constructions.pdf in General.
                intent.putExtra("serial",111);
                startActivity(intent);
            }
        });

        ex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Constructions.this,General.class);
                // 112 continues from page 12 of the same asset and runs through page 19.
                intent.putExtra("serial",112);
                startActivity(intent);
            }
        });
    }
    private void loadAds(){
        // adViewCon has to be present in activity_constructions, since it is looked up only after
        // that layout is set.
        AdView adView = findViewById(R.id.adViewCon);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
