package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

// Reel-filling and spin-result routines for the slot screen.
public class Sparta_slot extends Activity implements View.OnClickListener {
    /**
     * Each symbol is a drawable resource id. The spin code stores the same id both as a cell's
     * background and as the cell's view id. So getId() tells which symbol a cell shows, and two
     * cells match exactly when their ids are equal.
     */
    int symbolSeven = R.drawable.icon_7_sp;
    int symbolWatermelon = R.drawable.icon_arbuz_sp;
    int bananaIcon = R.drawable.icon_banan_sp;
    int pearIcon = R.drawable.icon_grusha_sp;
    int lemonIcon = R.drawable.icon_lemon_sp;
    int starIconRes = R.drawable.icon_star_sp;
    int cherryIcon = R.drawable.icon_vishnya_sp;
    int appleIcon = R.drawable.icon_yabloko_sp;
    int kiwiIcon = R.drawable.icon_kivi_sp;
    int symbolWolf = R.drawable.icon_volk_sp;
    int penIcon = R.drawable.icon_pen_sp;
    int mangoIcon = R.drawable.icon_mango_sp;
    int mihokIcon = R.drawable.icon_mihok_sp;

    Animation fadeAnimation01, fadeAnimation02, fadeAnimation03, fadeAnimation04, fadeAnimation05, fadeAnimation06, fadeAnimation07, fadeAnimation08, fadeAnimation09, fadeAnimation10, fadeAnimation11;
    /**
     * These are the grid cells. lampView01 to 03 form the first reel (top, middle, bottom) and
     * lampView04 to 06 the second. lampView07, lampView08 and reelIcon3x3 are the first, second
     * and third cells of the third reel. Once setId has written a drawable id into a cell,
     * findViewById no longer finds that cell under its former id.
     */
    ImageView lampView01;
    ImageView lampView02;
    ImageView lampView03;
    ImageView lampView04;
    ImageView lampView05;
    ImageView lampView06;
    ImageView lampView07;
    ImageView lampView08;

    /**
     * These are scratch copies of cell ids: A, B and C for the first reel, D, E and F for the
     * second. Every fill method reloads all three from the views just before comparing, so values
     * left by an earlier call never decide a match.
     */
    int cellIdRowA;
    int cellIdRowB;
    int cellIdRowC;
    int cellIdRowD;
    int cellIdRowE;
    int cellIdRowF;

    ImageView borderImage4;
    ImageView borderImage5;
    ImageView borderImage6;
    ImageView reelIcon3x3;

    /**
     * Fills the third reel from 32 equally likely outcomes. Cases 3, 14 and 13 force a seven into
     * the first, second or third cell, and cases 12, 15 and 18 force a star there. So a seven and
     * a star are each forced 3 times in 32. The forced cell takes the place of one randomizeCell
     * call, and the other two cells are still drawn.
     */
    public void spinThirdReel() {
        // Math.random() is below 1.0, so (int)(Math.random() * 32.0) yields 0 to 31. Changing the
        // multiplier changes which cases can occur and every odds figure above.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 1:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 2:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 3:
                // The id is set along with the background so later getId comparisons see the
                // forced symbol. Setting only the background would show a seven while the id still
                // named the previous symbol.
                lampView07.setBackgroundResource(symbolSeven);
                lampView07.setId(symbolSeven);
                randomizeCell5();
                randomizeCell6();
                break;
            case 4:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 5:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 6:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 7:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 8:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 9:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 10:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 11:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 12:
                lampView07.setBackgroundResource(starIconRes);
                lampView07.setId(starIconRes);
                randomizeCell5();
                randomizeCell6();
                break;
            case 13:
                randomizeCell4();
                randomizeCell5();
                reelIcon3x3.setBackgroundResource(symbolSeven);
                reelIcon3x3.setId(symbolSeven);
                break;
            case 14:
                randomizeCell4();
                lampView08.setBackgroundResource(symbolSeven);
                lampView08.setId(symbolSeven);
                randomizeCell6();
                break;
            case 15:
                randomizeCell4();
                lampView08.setBackgroundResource(starIconRes);
                lampView08.setId(starIconRes);
                randomizeCell6();
                break;
            case 16:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 17:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 18:
                randomizeCell4();
                randomizeCell5();
                reelIcon3x3.setBackgroundResource(starIconRes);
                reelIcon3x3.setId(starIconRes);
                break;
            case 19:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 20:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 21:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 22:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 23:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 24:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 25:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 26:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 27:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 28:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 29:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 30:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
            case 31:
                randomizeCell4();
                randomizeCell5();
                randomizeCell6();
                break;
        }
    }

    /**
     * Fills the second reel from 10 outcomes, with sevens allowed. Cases 3, 1 and 6 force a seven
     * into the top, middle or bottom cell, and cases 4, 7 and 9 force a star there. So a seven and
     * a star are each forced 3 times in 10, and never both in one spin.
     */
    public void spinSecondReel() {
        switch ((int) (Math.random() * 10.0)) {
            case 0:
                // The top must be filled before fillReelTwoMiddle runs, because the middle is
                // redrawn against whatever id the top holds at that moment. With the order
                // swapped, the middle would be compared with the previous spin's top.
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 1:
                fillReelTwoTop();
                lampView05.setBackgroundResource(symbolSeven);
                lampView05.setId(symbolSeven);
                randomizeCell3();
                break;
            case 2:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 3:
                // Neither fill method ever draws a seven or a star. So a forced seven or star here
                // can never equal the middle and cannot cause a redraw in fillReelTwoMiddle.
                lampView04.setBackgroundResource(symbolSeven);
                lampView04.setId(symbolSeven);
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 4:
                lampView04.setBackgroundResource(starIconRes);
                lampView04.setId(starIconRes);
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 5:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 6:
                fillReelTwoTop();
                fillReelTwoMiddle();
                lampView06.setBackgroundResource(symbolSeven);
                lampView06.setId(symbolSeven);
                break;
            case 7:
                fillReelTwoTop();
                lampView05.setBackgroundResource(starIconRes);
                lampView05.setId(starIconRes);
                randomizeCell3();
                break;
            case 8:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 9:
                fillReelTwoTop();
                fillReelTwoMiddle();
                lampView06.setBackgroundResource(starIconRes);
                lampView06.setId(starIconRes);
                break;
        }
    }

    /**
     * Star-only form of spinSecondReel: no case places a seven. Cases 5, 8 and 9 force a star into
     * the top, middle or bottom cell, 3 times in 10. The other seven outcomes draw the reel with
     * no forced cell.
     */
    public void spinSecondReelAlt() {
        switch ((int) (Math.random() * 10.0)) {
            case 0:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 1:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 2:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 3:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 4:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 5:
                lampView04.setBackgroundResource(starIconRes);
                lampView04.setId(starIconRes);
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 6:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 7:
                fillReelTwoTop();
                fillReelTwoMiddle();
                randomizeCell3();
                break;
            case 8:
                fillReelTwoTop();
                lampView05.setBackgroundResource(starIconRes);
                lampView05.setId(starIconRes);
                randomizeCell3();
                break;
            case 9:
                fillReelTwoTop();
                fillReelTwoMiddle();
                lampView06.setBackgroundResource(starIconRes);
                lampView06.setId(starIconRes);
                break;
        }
    }

    /**
     * Fills the first reel from 13 outcomes, with stars only. Cases 10, 12 and 6 force a star into
     * the top, middle or bottom cell, 3 times in 13. Every other case draws all three cells.
     */
    public void spinFirstReel() {
        switch ((int) (Math.random() * 13.0)) {
            case 0:
                // The cells go top, middle, bottom because fillReelOneMiddle compares against the
                // top and fillReelOneBottom against both. A forced cell keeps its place in this
                // order so the later draws compare against it.
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;

            case 1:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 2:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 3:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 4:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 5:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 6:
                fillReelOneTop();
                fillReelOneMiddle();
                lampView03.setBackgroundResource(starIconRes);
                lampView03.setId(starIconRes);
                break;
            case 7:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 8:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 9:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 10:
                lampView01.setBackgroundResource(starIconRes);
                lampView01.setId(starIconRes);
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 11:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 12:
                fillReelOneTop();
                lampView02.setBackgroundResource(starIconRes);
                lampView02.setId(starIconRes);
                fillReelOneBottom();
                break;
        }
    }
    /**
     * Like spinFirstReel, except that cases 2, 3 and 4 also force a seven into the top, middle or
     * bottom cell. So a seven and a star are each forced 3 times in 13, and 6 outcomes in 13 place
     * one of them.
     */
    public void spinFirstReelAlt() {
        switch ((int) (Math.random() * 13.0)) {
            case 0:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;

            case 1:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 2:
                lampView01.setBackgroundResource(symbolSeven);
                lampView01.setId(symbolSeven);
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 3:
                fillReelOneTop();
                lampView02.setBackgroundResource(symbolSeven);
                lampView02.setId(symbolSeven);
                fillReelOneBottom();
                break;
            case 4:
                fillReelOneTop();
                fillReelOneMiddle();
                lampView03.setBackgroundResource(symbolSeven);
                lampView03.setId(symbolSeven);
                break;
            case 5:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 6:
                fillReelOneTop();
                fillReelOneMiddle();
                lampView03.setBackgroundResource(starIconRes);
                lampView03.setId(starIconRes);
                break;
            case 7:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 8:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 9:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 10:
                lampView01.setBackgroundResource(starIconRes);
                lampView01.setId(starIconRes);
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 11:
                fillReelOneTop();
                fillReelOneMiddle();
                fillReelOneBottom();
                break;
            case 12:
                fillReelOneTop();
                lampView02.setBackgroundResource(starIconRes);
                lampView02.setId(starIconRes);
                fillReelOneBottom();
                break;
        }
    }

    /**
     * Draws the top cell of the first reel with no neighbour check, since no cell above it has to
     * differ.
     */
    public void fillReelOneTop() {
        // This yields 0 to 7. So symbolWatermelon, bananaIcon, pearIcon, lemonIcon, appleIcon,
        // symbolWolf, kiwiIcon and cherryIcon each come up 1 time in 8.
        switch ((int) (Math.random() * 8.0)) {
            case 0:
                lampView01.setBackgroundResource(symbolWatermelon);
                lampView01.setId(symbolWatermelon);
                break;
            case 1:
                lampView01.setBackgroundResource(bananaIcon);
                lampView01.setId(bananaIcon);
                break;
            case 2:
                lampView01.setBackgroundResource(pearIcon);
                lampView01.setId(pearIcon);
                break;
            case 3:
                lampView01.setBackgroundResource(lemonIcon);
                lampView01.setId(lemonIcon);
                break;
            case 4:
                lampView01.setBackgroundResource(appleIcon);
                lampView01.setId(appleIcon);
                break;
            case 5:
                lampView01.setBackgroundResource(symbolWolf);
                lampView01.setId(symbolWolf);
                break;
            case 6:
                lampView01.setBackgroundResource(kiwiIcon);
                lampView01.setId(kiwiIcon);
                break;
            case 7:
                lampView01.setBackgroundResource(cherryIcon);
                lampView01.setId(cherryIcon);
                break;
            case 8:
                lampView01.setBackgroundResource(penIcon);
                lampView01.setId(penIcon);
                break;
            case 9:
                lampView01.setBackgroundResource(mihokIcon);
                lampView01.setId(mihokIcon);
                break;
            case 10:
                lampView01.setBackgroundResource(mangoIcon);
                lampView01.setId(mangoIcon);
                break;
        }
    }

    // Redraws the middle cell until it differs from the top cell.
    public void fillReelOneMiddle() {
        // The middle draws from eleven symbols at 1/11 each, never a seven or a star. If the top
        // holds one of them, each draw repeats it with chance 1/11. That averages 1.1 draws, and
        // the final middle is spread evenly over the other ten symbols. A forced seven or star on
        // top never matches, so one draw suffices. Each redraw is a nested call, so the stack
        // grows by one frame per repeat.
        switch ((int) (Math.random() * 11.0)) {
            case 0:
                lampView02.setBackgroundResource(symbolWatermelon);
                lampView02.setId(symbolWatermelon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                // The bottom id is loaded here but plays no part in this method's check.
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 1:
                lampView02.setBackgroundResource(bananaIcon);
                lampView02.setId(bananaIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 2:
                lampView02.setBackgroundResource(pearIcon);
                lampView02.setId(pearIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 3:
                lampView02.setBackgroundResource(lemonIcon);
                lampView02.setId(lemonIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 4:
                lampView02.setBackgroundResource(cherryIcon);
                lampView02.setId(cherryIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 5:
                lampView02.setBackgroundResource(appleIcon);
                lampView02.setId(appleIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 6:
                lampView02.setBackgroundResource(kiwiIcon);
                lampView02.setId(kiwiIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 7:
                lampView02.setBackgroundResource(mangoIcon);
                lampView02.setId(mangoIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 8:
                lampView02.setBackgroundResource(penIcon);
                lampView02.setId(penIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 9:
                lampView02.setBackgroundResource(symbolWolf);
                lampView02.setId(symbolWolf);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
            case 10:
                lampView02.setBackgroundResource(mihokIcon);
                lampView02.setId(mihokIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowA==cellIdRowB) {
                    fillReelOneMiddle();
                }
                break;
        }
    }

    // Redraws the bottom cell while it matches the middle or the top cell.
    public void fillReelOneBottom() {
        // The bottom draws from the same eleven symbols as the middle, never a seven or a star. At
        // most two of them are excluded (those on the top and middle), so each draw repeats with
        // chance at most 2/11. When the method returns, the bottom differs from both the middle
        // and the top.
        switch ((int) (Math.random() * 11.0)) {
            case 0:
                lampView03.setBackgroundResource(symbolWatermelon);
                lampView03.setId(symbolWatermelon);
                // The last nested call to run writes these fields from the final bottom draw,
                // because they are fields rather than locals. So after a nested redraw returns,
                // the top check below reads the final bottom, not this call's discarded draw, and
                // finds no match.
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                // This check runs after the middle check. A bottom that matched either neighbour
                // gets one nested redraw, and that redraw repeats until the bottom differs from
                // both.
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 1:
                lampView03.setBackgroundResource(bananaIcon);
                lampView03.setId(bananaIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 2:
                lampView03.setBackgroundResource(pearIcon);
                lampView03.setId(pearIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 3:
                lampView03.setBackgroundResource(lemonIcon);
                lampView03.setId(lemonIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 4:
                lampView03.setBackgroundResource(penIcon);
                lampView03.setId(penIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 5:
                lampView03.setBackgroundResource(mangoIcon);
                lampView03.setId(mangoIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 6:
                lampView03.setBackgroundResource(kiwiIcon);
                lampView03.setId(kiwiIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 7:
                lampView03.setBackgroundResource(symbolWolf);
                lampView03.setId(symbolWolf);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 8:
                lampView03.setBackgroundResource(cherryIcon);
                lampView03.setId(cherryIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 9:
                lampView03.setBackgroundResource(appleIcon);
                lampView03.setId(appleIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
            case 10:
                lampView03.setBackgroundResource(mihokIcon);
                lampView03.setId(mihokIcon);
                cellIdRowA = lampView01.getId();
                cellIdRowB = lampView02.getId();
                cellIdRowC = lampView03.getId();
                if(cellIdRowB==cellIdRowC) {
                    fillReelOneBottom();
                }
                if(cellIdRowA==cellIdRowC) {
                    fillReelOneBottom();
                }
                break;
        }
    }

    /**
     * Draws the top cell of the second reel with no neighbour check.
     */
    public void fillReelTwoTop() {
        // This yields 0 to 9. symbolWatermelon (cases 0 and 7) and bananaIcon (cases 1 and 8) each
        // come up 2 times in 10. pearIcon, lemonIcon, appleIcon, symbolWolf, kiwiIcon and
        // cherryIcon each come up 1 time in 10.
        switch ((int) (Math.random() * 10.0)) {
            case 0:
                lampView04.setBackgroundResource(symbolWatermelon);
                lampView04.setId(symbolWatermelon);
                break;
            case 1:
                lampView04.setBackgroundResource(bananaIcon);
                lampView04.setId(bananaIcon);
                break;
            case 2:
                lampView04.setBackgroundResource(pearIcon);
                lampView04.setId(pearIcon);
                break;
            case 3:
                lampView04.setBackgroundResource(lemonIcon);
                lampView04.setId(lemonIcon);
                break;
            case 4:
                lampView04.setBackgroundResource(appleIcon);
                lampView04.setId(appleIcon);
                break;
            case 5:
                lampView04.setBackgroundResource(symbolWolf);
                lampView04.setId(symbolWolf);
                break;
            case 6:
                lampView04.setBackgroundResource(kiwiIcon);
                lampView04.setId(kiwiIcon);
                break;
            case 7:
                lampView04.setBackgroundResource(symbolWatermelon);
                lampView04.setId(symbolWatermelon);
                break;
            case 8:
                lampView04.setBackgroundResource(bananaIcon);
                lampView04.setId(bananaIcon);
                break;
            case 9:
                lampView04.setBackgroundResource(cherryIcon);
                lampView04.setId(cherryIcon);
                break;
            case 10:
                lampView04.setBackgroundResource(mangoIcon);
                lampView04.setId(mangoIcon);
                break;
            case 11:
                lampView04.setBackgroundResource(mihokIcon);
                lampView04.setId(mihokIcon);
                break;
            case 12:
                lampView04.setBackgroundResource(penIcon);
                lampView04.setId(penIcon);
                break;
        }
    }

    // Redraws the middle cell until it differs from the top cell.
    public void fillReelTwoMiddle() {
        // This follows the same rule as fillReelOneMiddle, for lampView04 and lampView05. Eleven
        // symbols are drawn at 1/11 each, and nested calls redraw while the middle equals the top.
        // A top holding one of these symbols therefore costs 1.1 draws on average. lampView06 is
        // loaded into cellIdRowF but is not compared here.
        switch ((int) (Math.random() * 11.0)) {
            case 0:
                lampView05.setBackgroundResource(symbolWatermelon);
                lampView05.setId(symbolWatermelon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 1:
                lampView05.setBackgroundResource(bananaIcon);
                lampView05.setId(bananaIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 2:
                lampView05.setBackgroundResource(pearIcon);
                lampView05.setId(pearIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 3:
                lampView05.setBackgroundResource(lemonIcon);
                lampView05.setId(lemonIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 4:
                lampView05.setBackgroundResource(cherryIcon);
                lampView05.setId(cherryIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 5:
                lampView05.setBackgroundResource(appleIcon);
                lampView05.setId(appleIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 6:
                lampView05.setBackgroundResource(mihokIcon);
                lampView05.setId(mihokIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 7:
                lampView05.setBackgroundResource(symbolWolf);
                lampView05.setId(symbolWolf);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 8:
                lampView05.setBackgroundResource(kiwiIcon);
                lampView05.setId(kiwiIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 9:
                lampView05.setBackgroundResource(mangoIcon);
                lampView05.setId(mangoIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
            case 10:
                lampView05.setBackgroundResource(penIcon);
                lampView05.setId(penIcon);
                cellIdRowD = lampView04.getId();
                cellIdRowE = lampView05.getId();
                cellIdRowF = lampView06.getId();
                if(cellIdRowD==cellIdRowE) {
                    fillReelTwoMiddle();
                }
                break;
        }
    }

}
