/*
 * Maps a stored font index to a Typeface. Indexes 0 to 40 each load one font file from the app's
 * assets, 41 gives the platform default, and any other value, negatives included, gives monospace.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_classes;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    /**
     * Each call builds a new Typeface from the asset, and createFromAsset throws if the file is
     * absent. Settings store the index, so reordering these branches changes the font of choices
     * already saved.
     */
    public Typeface typeface(Context context, int value) {
        if (value == 0){
            // Indexes 0 to 4 load f30 to f34; indexes 1 and 2 are OpenType files and the rest are
            // TrueType.
            return Typeface.createFromAsset(context.getAssets(), "f30.ttf");
        }else if (value == 1){
            return Typeface.createFromAsset(context.getAssets(), "f31.otf");
        }else if (value == 2){
            return Typeface.createFromAsset(context.getAssets(), "f32.otf");
        }else if (value == 3){
            return Typeface.createFromAsset(context.getAssets(), "f33.ttf");
        }else if (value == 4){
            return Typeface.createFromAsset(context.getAssets(), "f34.ttf");
        }else if (value == 5) {
            // From index 5 the numbering restarts: index n loads f(n-4), up to index 17, which
            // loads f13.
            return Typeface.createFromAsset(context.getAssets(), "f1.ttf");
        }else if (value == 6) {
            return Typeface.createFromAsset(context.getAssets(), "f2.ttf");
        }else if (value == 7) {
            return Typeface.createFromAsset(context.getAssets(), "f3.ttf");
        }else if (value == 8) {
            return Typeface.createFromAsset(context.getAssets(), "f4.ttf");
        }else if (value == 9) {
            return Typeface.createFromAsset(context.getAssets(), "f5.ttf");
        }else if (value == 10) {
            return Typeface.createFromAsset(context.getAssets(), "f6.ttf");
        }else if (value == 11) {
            return Typeface.createFromAsset(context.getAssets(), "f7.ttf");
        }else if (value == 12) {
            return Typeface.createFromAsset(context.getAssets(), "f8.ttf");
        }else if (value == 13) {
            return Typeface.createFromAsset(context.getAssets(), "f9.ttf");
        }else if (value == 14) {
            return Typeface.createFromAsset(context.getAssets(), "f10.ttf");
        }else if (value == 15) {
            return Typeface.createFromAsset(context.getAssets(), "f11.ttf");
        }else if (value == 16) {
            return Typeface.createFromAsset(context.getAssets(), "f12.ttf");
        }else if (value == 17) {
            return Typeface.createFromAsset(context.getAssets(), "f13.ttf");
        }else if (value == 18) {
            // Index 18 skips f14 and loads f15, and index 19 loads f16.
            return Typeface.createFromAsset(context.getAssets(), "f15.ttf");
        }else if (value == 19) {
            return Typeface.createFromAsset(context.getAssets(), "f16.ttf");
        }else if (value == 20) {
            // Indexes 20 and 21 load f18 and f17, in that order.
            return Typeface.createFromAsset(context.getAssets(), "f18.ttf");
        }else if (value == 21) {
            return Typeface.createFromAsset(context.getAssets(), "f17.ttf");
        }else if (value == 22) {
            // Indexes 22 to 32 run in order again, index n loading f(n-3) and ending at f29.
            return Typeface.createFromAsset(context.getAssets(), "f19.ttf");
        }else if (value == 23) {
            return Typeface.createFromAsset(context.getAssets(), "f20.ttf");
        }else if (value == 24) {
            return Typeface.createFromAsset(context.getAssets(), "f21.ttf");
        }else if (value == 25) {
            return Typeface.createFromAsset(context.getAssets(), "f22.ttf");
        }else if (value == 26) {
            return Typeface.createFromAsset(context.getAssets(), "f23.ttf");
        }else if (value == 27) {
            return Typeface.createFromAsset(context.getAssets(), "f24.ttf");
        }else if (value == 28) {
            return Typeface.createFromAsset(context.getAssets(), "f25.ttf");
        }else if (value == 29) {
            return Typeface.createFromAsset(context.getAssets(), "f26.ttf");
        }else if (value == 30) {
            return Typeface.createFromAsset(context.getAssets(), "f27.ttf");
        }else if (value == 31) {
            return Typeface.createFromAsset(context.getAssets(), "f28.ttf");
        }else if (value == 32) {
            return Typeface.createFromAsset(context.getAssets(), "f29.ttf");
        }else if (value == 33) {
            // Indexes 33 to 39 load f35 to f41, index n loading f(n+2).
            return Typeface.createFromAsset(context.getAssets(), "f35.ttf");
        }else if (value == 34) {
            return Typeface.createFromAsset(context.getAssets(), "f36.ttf");
        }else if (value == 35) {
            return Typeface.createFromAsset(context.getAssets(), "f37.ttf");
        }else if (value == 36) {
            return Typeface.createFromAsset(context.getAssets(), "f38.ttf");
        }else if (value == 37) {
            return Typeface.createFromAsset(context.getAssets(), "f39.ttf");
        }else if (value == 38) {
            return Typeface.createFromAsset(context.getAssets(), "f40.ttf");
        }else if (value == 39) {
            return Typeface.createFromAsset(context.getAssets(), "f41.ttf");
        }else if (value == 40) {
            // f14, skipped at index 18, is reached only through index 40.
            return Typeface.createFromAsset(context.getAssets(), "f14.ttf");
        }else if (value == 41) {
            // 41 is the only index that needs no asset file.
            return Typeface.DEFAULT;
        }
        else {
            // Out-of-range indexes, such as -1 or 42, fall back to monospace instead of failing.
            return Typeface.MONOSPACE;
        }
    }
}
