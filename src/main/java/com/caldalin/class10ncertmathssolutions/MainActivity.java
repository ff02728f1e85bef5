/*
 * Builds the home screen: the toolbar gets the app name and becomes the action bar. Each of five
 * chapter entries then gets a click listener that starts that chapter's activity with an explicit
 * intent carrying no extras.
 */
package com.caldalin.class10ncertmathssolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Home screen: one entry for each chapter screen; a tap opens that chapter's exercise list.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);

        openOnTap(R.id.chapter5, ArithmaticProgression.class);
        openOnTap(R.id.chapter7, CoordinateGeometry.class);
        openOnTap(R.id.chapter9, ApplicationsTrigonometry.class);
        openOnTap(R.id.chapter11, Constructions.class);
        openOnTap(R.id.chapter12, AreasRelatedToCircles.class);
    }
    /**
     * The chapter class is captured by the anonymous listener, hence final. An id absent from
     * activity_main makes findViewById return null, and onCreate then throws.
     */
    private void openOnTap(int id, final Class<?> chapter){
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, chapter));
            }
        });
    }
}
