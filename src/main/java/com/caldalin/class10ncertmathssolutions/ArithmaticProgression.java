/*
 * Presents the four exercises of the arithmetic progression chapter as tappable TextViews. Each
 * one launches the General PDF viewer with a serial from 51 to 54 in the "serial" extra, so the
 * viewer shows only that exercise's pages. The order in onCreate matters: setContentView comes
 * first, then the toolbar, ad and TextView lookups that depend on it. The toolbar's back icon
 * returns to MainActivity and finishes this activity, whereas exercise taps keep it on the back
 * stack.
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

public class ArithmaticProgression extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arithmatic_progression);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Arithmatic Progression");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_action_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ArithmaticProgression.this,MainActivity.class);
                startActivity(intent);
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
                Intent intent = new Intent(ArithmaticProgression.this,General.class);
                // General maps 51 to pages 0 to 6 of Arithmatic Progression.pdf, seven pages in
                // all.
                intent.putExtra("serial",51);
                // No finish() is called here, so Back in the viewer lands on this list again.
                startActivity(intent);
            }
        });

        ex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ArithmaticProgression.this,General.class);
                intent.putExtra("serial",52);
                startActivity(intent);
            }
        });

        ex3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ArithmaticProgression.this,General.class);
                // 53 covers pages 24 to 43 of the same asset, the twenty pages after 52's range
                // ends at 23.
                intent.putExtra("serial",53);
                startActivity(intent);
            }
        });

        ex4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ArithmaticProgression.this,General.class);
                // 54 is the last branch for this asset in General and covers pages 44 to 48.
                intent.putExtra("serial",54);
                startActivity(intent);
            }
        });
    }
    /**
     * This is called after setContentView, because adViewAP is looked up in this activity's
     * layout.
     */
    private void loadAds(){
        AdView adView = findViewById(R.id.adViewAP);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
