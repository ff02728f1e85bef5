/*
 * Shows the coordinate geometry chapter screen with four exercise entries. Each entry starts the
 * General PDF viewer with a "serial" extra from 71 to 74, and General turns that number into a
 * page range of coordinate geometry.pdf. Layout inflation must come before every findViewById call
 * in onCreate, including the one inside loadAds. The toolbar's back icon starts MainActivity and
 * then finishes this activity. Exercise taps start the viewer without finishing, so Back returns
 * to this list.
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

public class CoordinateGeometry extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordinate_geometry);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Co-ordinate Geometry");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoordinateGeometry.this,MainActivity.class);
                startActivity(intent);
                // Finishing here keeps this screen from piling up under MainActivity each time the
                // user goes back.
                finish();
            }
        });

        loadAds();

        TextView ex1 = findViewById(R.id.ex1);
        TextView ex2 = findViewById(R.id.ex2);
        TextView ex3 = findViewById(R.id.ex3);
        TextView ex4 = findViewById(R.id.ex4);


        ex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoordinateGeometry.this,General.class);
                // General shows pages 0 to 6 of coordinate geometry.pdf for 71.
                intent.putExtra("serial",71);
                startActivity(intent);
            }
        });

        ex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoordinateGeometry.this,General.class);
                intent.putExtra("serial",72);
                startActivity(intent);
            }
        });

        ex3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoordinateGeometry.this,General.class);
                intent.putExtra("serial",73);
                // 73 is the shortest range for this asset, pages 12 to 14.
                startActivity(intent);
            }
        });

        ex4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoordinateGeometry.this,General.class);
                // 74 covers pages 15 to 22, the last range General lists for this asset.
                intent.putExtra("serial",74);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds a default AdRequest and loads it into adViewCg, which must exist in
     * activity_coordinate_geometry.
     */
    private void loadAds(){
        AdView adView = findViewById(R.id.adViewCg);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
