/*
 * Displays one exercise's worked solutions from a PDF bundled in the app's assets, chosen by the
 * integer "serial" extra that the chapter screens put on the launching Intent. onCreate inflates
 * the layout, reads the serial, and walks an if/else-if chain in which each serial names one asset
 * file and a list of zero-based page indices. AndroidPdfViewer's pages() limits the display to
 * those pages, and enableDoubletap turns on double-tap zoom. Within each asset the exercises'
 * ranges start at page 0 and run back to back, so moving where one exercise ends means moving
 * where the next one starts. A serial that no branch matches loads nothing and leaves the view
 * blank.
 */
package com.caldalin.class10ncertmathssolutions;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class General extends AppCompatActivity {

    Intent intent;
    int serial;

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);

        pdfView = findViewById(R.id.pdf);
        intent = getIntent();
        // The launching Intent must carry extras, because getExtras() is used directly. If extras
        // exist but lack "serial", getInt returns 0, which matches no branch.
        serial = intent.getExtras().getInt("serial");

        // serial is chapter number followed by exercise number, e.g. 23 = chapter 2, exercise 3
        if(serial == 11){
            // Pages are zero-based, so serial 11 shows the first three pages, 0 to 2, of real
            // numbers.pdf.
            pdfView.fromAsset("real numbers.pdf")
                    .pages(0,1,2)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 12){
            pdfView.fromAsset("real numbers.pdf")
                    .pages(3,4,5,6 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 13){
            pdfView.fromAsset("real numbers.pdf")
                    .pages(7,8 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 14){
            // This range continues from the previous exercise: 13 ended at page 8, so 14 starts at
            // 9 and runs to 12.
            pdfView.fromAsset("real numbers.pdf")
                    .pages(9,10,11,12 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 21){
            pdfView.fromAsset("polynomials.pdf")
                    .pages(0,1 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 22){
            pdfView.fromAsset("polynomials.pdf")
                    .pages(2,3,4 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 23){
            // This is a nine-page range, 5 through 13, and serial 24 picks up at page 14.
            pdfView.fromAsset("polynomials.pdf")
                    .pages(5,6,7,8,9,10,11,12,13 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 24){
            pdfView.fromAsset("polynomials.pdf")
                    .pages(14,15,16 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 31) {
            // Asset names must match files in the assets folder exactly, including spaces and
            // letter case.
            pdfView.fromAsset("pair of.pdf")
                    .pages(0,1,2,3,4 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 32) {
            pdfView.fromAsset("pair of.pdf")
                    .pages(5,6,7,8,9,10,11,12,13,14 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 33) {
            pdfView.fromAsset("pair of.pdf")
                    .pages(15,16,17,18,19,20,21 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 34) {
            pdfView.fromAsset("pair of.pdf")
                    .pages(22,23,24,25,26 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 35) {
            pdfView.fromAsset("pair of.pdf")
                    .pages(27,28,29,30,31,32,33 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 36) {
            pdfView.fromAsset("pair of.pdf")
                    .pages(34,35,36,37,38,39 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 37) {
            // This asset is split across seven exercises; 37 starts at 40, right after 36 stops at
            // 39, and ends at 48.
            pdfView.fromAsset("pair of.pdf")
                    .pages(40,41,42,43,44,45,46,47,48 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 41){
            pdfView.fromAsset("quadratic equation.pdf")
                    .pages(0,1 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 42){
            pdfView.fromAsset("quadratic equation.pdf")
                    .pages(2,3,4,5,6 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 43){
            // 43 covers eleven pages, 7 to 17, which leaves pages 18 to 20 for 44.
            pdfView.fromAsset("quadratic equation.pdf")
                    .pages(7,8,9,10,11,12,13,14,15,16,17 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 44){
            pdfView.fromAsset("quadratic equation.pdf")
                    .pages(18,19,20)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 51){
            pdfView.fromAsset("Arithmatic Progression.pdf")
                    .pages(0,1,2,3,4,5,6 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 52){
            // This range holds 17 pages, 7 to 23, and serial 53 then starts at 24.
            pdfView.fromAsset("Arithmatic Progression.pdf")
                    .pages(7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 53){
            pdfView.fromAsset("Arithmatic Progression.pdf")
                    .pages(24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43 )
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 54){
            pdfView.fromAsset("Arithmatic Progression.pdf")
                    .pages(44,45,46,47,48)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 61) {
            // Serials 61 to 66 all share Triangles.pdf, with ranges ending at pages 1, 11, 26, 32,
            // 43 and 48.
            pdfView.fromAsset("Triangles.pdf")
                    .pages(0,1)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 62) {
            pdfView.fromAsset("Triangles.pdf")
                    .pages(2,3,4,5,6,7,8,9,10,11)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 63) {
            pdfView.fromAsset("Triangles.pdf")
                    .pages(12,13,14,15,16,17,18,19,20,21,22,23,24,25,26)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 64) {
            pdfView.fromAsset("Triangles.pdf")
                    .pages(27,28,29,30,31,32)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 65) {
            pdfView.fromAsset("Triangles.pdf")
                    .pages(33,34,35,36,37,38,39,40,41,42,43)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 66) {
            pdfView.fromAsset("Triangles.pdf")
                    .pages(44,45,46,47,48)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 71){
            pdfView.fromAsset("coordinate geometry.pdf")
                    .pages(0,1,2,3,4,5,6)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 72){
            pdfView.fromAsset("coordinate geometry.pdf")
                    .pages(7,8,9,10,11)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 73){
            pdfView.fromAsset("coordinate geometry.pdf")
                    .pages(12,13,14)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 74){
            pdfView.fromAsset("coordinate geometry.pdf")
                    .pages(15,16,17,18,19,20,21,22)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 81){
            // 81 shows thirteen pages, 0 to 12, the largest of the four trigonometry ranges.
            pdfView.fromAsset("intro trigono.pdf")
                    .pages(0,1,2,3,4,5,6,7,8,9,10,11,12)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 82){
            pdfView.fromAsset("intro trigono.pdf")
                    .pages(13,14,15,16,17)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 83){
            pdfView.fromAsset("intro trigono.pdf")
                    .pages(18,19,20)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 84){
            pdfView.fromAsset("intro trigono.pdf")
                    .pages(21,22,23,24,25)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 91){
            // With no pages() filter, every page of application.pdf is shown in document order.
            // This is the only branch that leaves the filter out.
            pdfView.fromAsset("application.pdf")
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 101){
            // circles.pdf has two entries: 101 shows pages 0 and 1, and 102 shows pages 2 to 13.
            pdfView.fromAsset("circles.pdf")
                    .pages(0,1)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 102){
            pdfView.fromAsset("circles.pdf")
                    .pages(2,3,4,5,6,7,8,9,10,11,12,13)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 111){
            pdfView.fromAsset("constructions.pdf")
                    .pages(0,1,2,3,4,5,6,7,8,9,10,11)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 112){
            // 112 starts at page 12 because 111 ends at page 11 of the same asset.
            pdfView.fromAsset("constructions.pdf")
                    .pages(12,13,14,15,16,17,18,19)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 121){
            pdfView.fromAsset("areas related to circles.pdf")
                    .pages(0,1,2,3)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 122){
            pdfView.fromAsset("areas related to circles.pdf")
                    .pages(4,5,6,7,8,9,10,11,12,13,14,15)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 123){
            // This is the longest circle-areas list: 17 pages, 16 to 32.
            pdfView.fromAsset("areas related to circles.pdf")
                    .pages(16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 131){
            // Five exercises share surface areas.pdf. The first has eight pages and each of the
            // other four has seven.
            pdfView.fromAsset("surface areas.pdf")
                    .pages(0,1,2,3,4,5,6,7)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 132){
            pdfView.fromAsset("surface areas.pdf")
                    .pages(8,9,10,11,12,13,14)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 133){
            pdfView.fromAsset("surface areas.pdf")
                    .pages(15,16,17,18,19,20,21)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 134){
            pdfView.fromAsset("surface areas.pdf")
                    .pages(22,23,24,25,26,27,28)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 135){
            // 135 spans pages 29 to 35, seven pages after 134 ends at 28.
            pdfView.fromAsset("surface areas.pdf")
                    .pages(29,30,31,32,33,34,35)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 141){
            pdfView.fromAsset("Statistics.pdf")
                    .pages(0,1,2,3,4,5,6,7,8)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 142){
            pdfView.fromAsset("Statistics.pdf")
                    .pages(9,10,11,12,13,14,15)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 143){
            // 143 covers pages 16 to 24, nine pages, between 142 ending at 15 and 144 starting at
            // 25.
            pdfView.fromAsset("Statistics.pdf")
                    .pages(16,17,18,19,20,21,22,23,24)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 144){
            pdfView.fromAsset("Statistics.pdf")
                    .pages(25,26,27,28,29)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 151){
            // probability.pdf has two entries: 151 covers pages 0 to 13, and 152 covers the next
            // three, 14 to 16.
            pdfView.fromAsset("probability.pdf")
                    .pages(0,1,2,3,4,5,6,7,8,9,10,11,12,13)
                    .enableDoubletap(true)
                    .load();
        }
        else if(serial == 152){
            pdfView.fromAsset("probability.pdf")
                    .pages(14,15,16)
                    .enableDoubletap(true)
                    .load();
        }
    }
}
