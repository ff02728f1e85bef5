/*
 * Lists the three exercises of the areas-related-to-circles chapter and opens each one in the
 * General PDF viewer, passing 121, 122 or 123 as the "serial" extra. onCreate must inflate the
 * layout first, because the toolbar, the ad view and all three TextViews are looked up in it. The
 * toolbar's back icon starts MainActivity and finishes this screen. Exercise taps leave this
 * screen on the stack, so Back from the viewer returns to this list.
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

public class AreasRelatedToCircles extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areas_related_to_circles);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Areas Related To Circles");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AreasRelatedToCircles.this,MainActivity.class);
                startActivity(intent);
                // Without this call, this screen would stay beneath the new MainActivity on the
                // back stack.
                finish();
            }
        });

        loadAds();

        TextView ex1 = findViewById(R.id.ex1);
        TextView ex2 = findViewById(R.id.ex2);
        TextView ex3 = findViewById(R.id.ex3);

        ex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AreasRelatedToCircles.this,General.class);
                // General maps 121 to pages 0 to 3 of areas related to circles.pdf.
                intent.putExtra("serial",121);
                startActivity(intent);
            }
        });

        ex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AreasRelatedToCircles.this,General.class);
                intent.putExtra("serial",122);
                startActivity(intent);
            }
        });

        ex3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AreasRelatedToCircles.this,General.class);
                // 123 selects the longest range for this asset in General: 17 pages, 16 to 32.
                intent.putExtra("serial",123);
                startActivity(intent);
            }
        });
    }
    private void loadAds(){
        // adViewAC must exist in activity_areas_related_to_circles, otherwise findViewById returns
        // null before loadAd is called.
        AdView adView = findViewById(R.id.adViewAC);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
