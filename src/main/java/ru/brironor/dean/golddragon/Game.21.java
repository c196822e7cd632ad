package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.google.android.gms.ads.d_2;

/**
 * Slot screen with three rows of three icon cells: cellImage7, cellView82 and cellView92, then
 * cellView102, cellView112 and cellView122, then cellView132, cellView142 and cellView15. Each
 * cell's view id is replaced by the id of the drawable it shows, so two cells with equal ids show
 * the same icon.
 */
public class Game extends Activity implements View.OnClickListener {

    /**
     * These drawable ids are also written into the cells' view ids. The repeat checks compare
     * those ids, so each icon is known by its drawable id.
     */
    int aIcon = R.drawable.icon_a;
    int jIcon = R.drawable.icon_j;
    int birdIcon = R.drawable.icon_bird;
    int kIcon = R.drawable.icon_k;
    int tenIcon = R.drawable.icon_ten;
    int qIcon = R.drawable.icon_q;
    int scarabIcon = R.drawable.icon_skarabey; //скарабей
    int mummyIcon = R.drawable.icon_mumiya; // мумия
    d_2 interstitialAd;
    int counter;
    int betCount;
    ImageView cellImage7, cellView82, cellView92, cellView102, cellView112, cellView122, cellView132, cellView142, cellView15, lineImage;
    /**
     * These are fields rather than locals for a reason. A nested re-roll overwrites them, and the
     * caller's later checks then read the values the nested call left, which are the icon the cell
     * finally shows.
     */
    int cellId7, cellId8, cellId9, cellId10, cellId11, cellId12, cellId13, cellId14, cellId15;
    Animation animation;
    Runnable clearTaskE, clearTaskA, clearTaskB,
            clearTaskC, clearTaskD;
    private SoundPool soundPool;
    private int bonusLineSoundId;

    final String prefKeyFirst;
    final String prefKeyScore;
    final int prefKeyVersion;





    // Picks a random icon for the cell; rolls again while it repeats its left neighbour.
    public void randomizeRow1Cell1() {
        // The roll is built as text and parsed back. Math.random() is always below 1, so the roll
        // is 0..n1 inclusive; for example 0.99 * 8 = 7.92 gives 7. Every value has a case, so the
        // switch always sets the cell.
        String r = "";
        // n1 must equal the highest case label. A larger value would produce rolls that match no
        // case and leave the cell with its previous icon. A smaller value would make the top cases
        // unreachable. With eight cases, one per icon, each icon comes up 1/8 of the time before
        // re-rolls.
        int n1 = 7;
        r += (int) (Math.random() * (n1 + 1));
        switch (Integer.parseInt(r)) {
            case 0:  // туз
                // Both the image and the id are set, because the id is what the repeat checks here
                // and in the other cells read.
                cellView82.setBackgroundResource(aIcon);
                cellView82.setId(aIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                // Only cellImage7 is compared, so this cell must be rolled after cellImage7 holds
                // its icon. A repeat happens with chance 1/8, so about 8/7 rolls are made on
                // average, and each repeat nests one more call.
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 1: // валет
                cellView82.setBackgroundResource(jIcon);
                cellView82.setId(jIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 2: // сокол
                cellView82.setBackgroundResource(birdIcon);
                cellView82.setId(birdIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 3: // король
                cellView82.setBackgroundResource(kIcon);
                cellView82.setId(kIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 4: // 10
                cellView82.setBackgroundResource(tenIcon);
                cellView82.setId(tenIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 5: // Q
                cellView82.setBackgroundResource(qIcon);
                cellView82.setId(qIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 6: //скарабей
                cellView82.setBackgroundResource(scarabIcon);
                cellView82.setId(scarabIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
            case 7: // мумия
                cellView82.setBackgroundResource(mummyIcon);
                cellView82.setId(mummyIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId7 == cellId8) {
                    randomizeRow1Cell1();
                }
                break;
        }
    }

    // Picks a random icon for the cell; rolls again while it repeats another cell of its row.
    public void randomizeRow1Cell2() {
        String r = "";
        // Eight cases, one per icon, give each icon 1/8 before re-rolls.
        int n1 = 7;
        r += (int) (Math.random() * (n1 + 1));
        switch (Integer.parseInt(r)) {

            case 0: // туз
                cellView92.setBackgroundResource(aIcon);
                cellView92.setId(aIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                // This cell is compared with both other cells of the row, so it must be rolled
                // after randomizeRow1Cell1. That method compares only with cellImage7 and would
                // not notice a clash with this cell.
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                // This check reads the fields after any nested call made by the check above, so it
                // tests the icon the cell finally holds. Together the two checks mean that on
                // return this cell differs from both others. At worst two icons are excluded, so 6
                // of 8 rolls pass and about 1.33 rolls are made on average.
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 1: // валет
                cellView92.setBackgroundResource(jIcon);
                cellView92.setId(jIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 2: // сокол
                cellView92.setBackgroundResource(birdIcon);
                cellView92.setId(birdIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 3: // король
                cellView92.setBackgroundResource(kIcon);
                cellView92.setId(kIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 4: // 10
                cellView92.setBackgroundResource(tenIcon);
                cellView92.setId(tenIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 5: // Q
                cellView92.setBackgroundResource(qIcon);
                cellView92.setId(qIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 6: //скарабей
                cellView92.setBackgroundResource(scarabIcon);
                cellView92.setId(scarabIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
            case 7: // мумия
                cellView92.setBackgroundResource(mummyIcon);
                cellView92.setId(mummyIcon);
                cellId7 = cellImage7.getId();
                cellId8 = cellView82.getId();
                cellId9 = cellView92.getId();
                if (cellId8 == cellId9) {
                    randomizeRow1Cell2();
                }
                if (cellId7 == cellId9) {
                    randomizeRow1Cell2();
                }
                break;
        }
    }

    /**
     * Picks cellView102 with no repeat check. The other two cells of the row compare against it
     * instead.
     */
    public void randomizeRow2Cell1() {
        String r = "";
        // Nine outcomes share eight icons. The jack has two cases, so it comes up 2/9 of the time
        // and every other icon 1/9.
        int n2 = 8;
        r += (int) (Math.random() * (n2 + 1));
        switch (Integer.parseInt(r)) {
            case 0: // 10
                cellView102.setBackgroundResource(tenIcon);
                cellView102.setId(tenIcon);

                break;
            case 1: // сокол
                cellView102.setBackgroundResource(birdIcon);
                cellView102.setId(birdIcon);

                break;
            case 2: // валет
                cellView102.setBackgroundResource(jIcon);
                cellView102.setId(jIcon);

                break;
            // This is the second jack case. Removing it would make all icons 1/8 each, and n2
            // would then have to be 7.
            case 3:
                cellView102.setBackgroundResource(jIcon);
                cellView102.setId(jIcon);

                break;
            case 4: // Q
                cellView102.setBackgroundResource(qIcon);
                cellView102.setId(qIcon);

                break;
            case 5: //скарабей
                cellView102.setBackgroundResource(scarabIcon);
                cellView102.setId(scarabIcon);

                break;
            case 6: // мумия
                cellView102.setBackgroundResource(mummyIcon);
                cellView102.setId(mummyIcon);

                break;
            case 7: //король
                cellView102.setBackgroundResource(kIcon);
                cellView102.setId(kIcon);

                break;
            case 8: // туз
                cellView102.setBackgroundResource(aIcon);
                cellView102.setId(aIcon);

                break;
        }
    }

    /**
     * Picks cellView112 and rolls again while it matches cellView102.
     */
    public void randomizeRow2Cell2() {
        String r = "";
        // Eighteen outcomes are weighted per icon. Ace, jack, king, ten and Q have three cases
        // each (3/18 each). Bird, mummy and scarab have one each (1/18 each). These weights apply
        // before re-rolls.
        int n3 = 17;
        r += (int) (Math.random() * (n3 + 1));
        switch (Integer.parseInt(r)) {
            case 0: // туз
                cellView112.setBackgroundResource(aIcon);
                cellView112.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                // Only cellView102 is checked. Roll this after randomizeRow2Cell1 and before
                // randomizeRow2Cell3, since the latter is what keeps this cell and cellView122
                // apart.
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 1: // валет
                cellView112.setBackgroundResource(jIcon);
                cellView112.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 2: // сокол
                cellView112.setBackgroundResource(birdIcon);
                cellView112.setId(birdIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 3: // король
                cellView112.setBackgroundResource(kIcon);
                cellView112.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 4: // 10
                cellView112.setBackgroundResource(tenIcon);
                cellView112.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 5: // Q
                cellView112.setBackgroundResource(qIcon);
                cellView112.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 6: // мумия
                cellView112.setBackgroundResource(mummyIcon);
                cellView112.setId(mummyIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 7: //скарабей
                cellView112.setBackgroundResource(scarabIcon);
                cellView112.setId(scarabIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 8: //король
                cellView112.setBackgroundResource(kIcon);
                cellView112.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 9: //10
                cellView112.setBackgroundResource(tenIcon);
                cellView112.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 10: //Q
                cellView112.setBackgroundResource(qIcon);
                cellView112.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;

            case 11: // туз
                cellView112.setBackgroundResource(aIcon);
                cellView112.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 12: // валет
                cellView112.setBackgroundResource(jIcon);
                cellView112.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 13: // король
                cellView112.setBackgroundResource(kIcon);
                cellView112.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 14: // 10
                cellView112.setBackgroundResource(tenIcon);
                cellView112.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 15: // Q
                cellView112.setBackgroundResource(qIcon);
                cellView112.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }
                break;
            case 16: // туз
                cellView112.setBackgroundResource(aIcon);
                cellView112.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
            case 17: // валет
                cellView112.setBackgroundResource(jIcon);
                cellView112.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId10 == cellId11) {
                    randomizeRow2Cell2();
                }

                break;
        }
    }

    /**
     * Picks cellView122 and rolls again until it differs from both cellView102 and cellView112.
     */
    public void randomizeRow2Cell3() {
        String r = "";
        // This uses the same 18-case table as randomizeRow2Cell2: three cases each for ace, jack,
        // king, ten and Q, and one each for bird, mummy and scarab.
        int n3 = 17;
        r += (int) (Math.random() * (n3 + 1));
        switch (Integer.parseInt(r)) {
            case 0: // туз
                cellView122.setBackgroundResource(aIcon);
                cellView122.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                // As in row 1, the second check reads fields updated by any nested call, so on
                // return this cell differs from both others. The worst case excludes two of the
                // 3/18 icons, which leaves 12/18 passing rolls and 1.5 rolls on average.
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 1: // валет
                cellView122.setBackgroundResource(jIcon);
                cellView122.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 2: // сокол
                cellView122.setBackgroundResource(birdIcon);
                cellView122.setId(birdIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 3: // король
                cellView122.setBackgroundResource(kIcon);
                cellView122.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 4: // 10
                cellView122.setBackgroundResource(tenIcon);
                cellView122.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 5: // Q
                cellView122.setBackgroundResource(qIcon);
                cellView122.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 6: // мумия
                cellView122.setBackgroundResource(mummyIcon);
                cellView122.setId(mummyIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 7: //скарабей
                cellView122.setBackgroundResource(scarabIcon);
                cellView122.setId(scarabIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 8: //король
                cellView122.setBackgroundResource(kIcon);
                cellView122.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 9: //10
                cellView122.setBackgroundResource(tenIcon);
                cellView122.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 10: //Q
                cellView122.setBackgroundResource(qIcon);
                cellView122.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;

            case 11: // туз
                cellView122.setBackgroundResource(aIcon);
                cellView122.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 12: // валет
                cellView122.setBackgroundResource(jIcon);
                cellView122.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 13: // король
                cellView122.setBackgroundResource(kIcon);
                cellView122.setId(kIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 14: // 10
                cellView122.setBackgroundResource(tenIcon);
                cellView122.setId(tenIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 15: // Q
                cellView122.setBackgroundResource(qIcon);
                cellView122.setId(qIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 16: // туз
                cellView122.setBackgroundResource(aIcon);
                cellView122.setId(aIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
            case 17: // валет
                cellView122.setBackgroundResource(jIcon);
                cellView122.setId(jIcon);
                cellId10 = cellView102.getId();
                cellId11 = cellView112.getId();
                cellId12 = cellView122.getId();
                if (cellId11 == cellId12) {
                    randomizeRow2Cell3();
                }
                if (cellId10 == cellId12) {
                    randomizeRow2Cell3();
                }
                break;
        }
    }

    /**
     * Picks cellView132 with no repeat check. cellView142 and cellView15 compare against it.
     */
    public void randomizeRow3Cell1() {
        String r = "";
        // Eight cases, one per icon, give each icon 1/8.
        int n2 = 7;
        r += (int) (Math.random() * (n2 + 1));
        switch (Integer.parseInt(r)) {
            case 0: // 10
                cellView132.setBackgroundResource(tenIcon);
                cellView132.setId(tenIcon);

                break;
            case 1: // сокол
                cellView132.setBackgroundResource(birdIcon);
                cellView132.setId(birdIcon);

                break;
            case 2: // валет
                cellView132.setBackgroundResource(jIcon);
                cellView132.setId(jIcon);

                break;
            case 3: // Q
                cellView132.setBackgroundResource(qIcon);
                cellView132.setId(qIcon);

                break;
            case 4: //скарабей
                cellView132.setBackgroundResource(scarabIcon);
                cellView132.setId(scarabIcon);

                break;
            case 5: // мумия
                cellView132.setBackgroundResource(mummyIcon);
                cellView132.setId(mummyIcon);

                break;
            case 6: //король
                cellView132.setBackgroundResource(kIcon);
                cellView132.setId(kIcon);

                break;
            case 7: // туз
                cellView132.setBackgroundResource(aIcon);
                cellView132.setId(aIcon);

                break;
        }
    }

    /**
     * Picks cellView142 and rolls again while it matches cellView132.
     */
    public void randomizeRow3Cell2() {
        String r = "";
        // Eight cases give 1/8 per icon, so a repeat happens 1/8 of the time and about 8/7 rolls
        // are made on average.
        int n3 = 7;
        r += (int) (Math.random() * (n3 + 1));
        switch (Integer.parseInt(r)) {
            case 0: // туз
                cellView142.setBackgroundResource(aIcon);
                cellView142.setId(aIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                // Only cellView132 is checked. Roll this after randomizeRow3Cell1 and before
                // randomizeRow3Cell3, which is what keeps this cell and cellView15 apart.
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 1: // валет
                cellView142.setBackgroundResource(jIcon);
                cellView142.setId(jIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 2: // сокол
                cellView142.setBackgroundResource(birdIcon);
                cellView142.setId(birdIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 3: // король
                cellView142.setBackgroundResource(kIcon);
                cellView142.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 4: // 10
                cellView142.setBackgroundResource(tenIcon);
                cellView142.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 5: // Q
                cellView142.setBackgroundResource(qIcon);
                cellView142.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 6: //скарабей
                cellView142.setBackgroundResource(scarabIcon);
                cellView142.setId(scarabIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
            case 7: // мумия
                cellView142.setBackgroundResource(mummyIcon);
                cellView142.setId(mummyIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId13 == cellId14) {
                    randomizeRow3Cell2();
                }
                break;
        }
    }

    /**
     * Picks cellView15 and rolls again until it differs from both cellView132 and cellView142.
     */
    public void randomizeRow3Cell3() {
        String r = "";
        // Fourteen outcomes: king, ten and Q have three cases each (3/14 each), and ace, jack,
        // bird, scarab and mummy have one each (1/14 each). These weights apply before re-rolls.
        int n4 = 13;
        r += (int) (Math.random() * (n4 + 1));
        switch (Integer.parseInt(r)) {
            case 0: // туз
                cellView15.setBackgroundResource(aIcon);
                cellView15.setId(aIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                // Changing n4 without matching case labels leaves some rolls with no case, and
                // those rolls keep the cell's previous icon.
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                // This check reads the fields left by any nested call above, so on return this
                // cell differs from both others. The worst case excludes two of the 3/14 icons: 8
                // of 14 rolls pass, which is 1.75 rolls on average.
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 1: // валет
                cellView15.setBackgroundResource(jIcon);
                cellView15.setId(jIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 2: // сокол
                cellView15.setBackgroundResource(birdIcon);
                cellView15.setId(birdIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 3: // король
                cellView15.setBackgroundResource(kIcon);
                cellView15.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 4: // 10
                cellView15.setBackgroundResource(tenIcon);
                cellView15.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 5: // Q
                cellView15.setBackgroundResource(qIcon);
                cellView15.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 6: //скарабей
                cellView15.setBackgroundResource(scarabIcon);
                cellView15.setId(scarabIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 7: // мумия
                cellView15.setBackgroundResource(mummyIcon);
                cellView15.setId(mummyIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 8: // король
                cellView15.setBackgroundResource(kIcon);
                cellView15.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 9: // 10
                cellView15.setBackgroundResource(tenIcon);
                cellView15.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 10: // Q
                cellView15.setBackgroundResource(qIcon);
                cellView15.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 11: // король
                cellView15.setBackgroundResource(kIcon);
                cellView15.setId(kIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 12: // 10
                cellView15.setBackgroundResource(tenIcon);
                cellView15.setId(tenIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
            case 13: // Q
                cellView15.setBackgroundResource(qIcon);
                cellView15.setId(qIcon);
                cellId13 = cellView132.getId();
                cellId14 = cellView142.getId();
                cellId15 = cellView15.getId();
                if (cellId14 == cellId15) {
                    randomizeRow3Cell3();
                }
                if (cellId13 == cellId15) {
                    randomizeRow3Cell3();
                }
                break;
        }
    }


    /**
     * Flashes the bonus line. At 400 ms it shows the bonus image, plays the sound and applies the
     * bonus; at 800 ms it restores line_0.
     */
    public void flashBonusLine() {

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, and both tasks then run on that thread.
        Handler handler = new Handler();

        // Both delays count from this call, not from each other, so the bonus image stays up about
        // 400 ms.
        handler.postDelayed(new Runnable() {
            @SuppressWarnings("deprecation")
            @Override
            public void run() {

                lineImage.setBackgroundResource(R.drawable.line_1_bonus);
                // Plays at full volume on both channels, with priority 0, no loop and normal rate.
                soundPool.play(bonusLineSoundId, 1, 1, 0, 0, 1);
                // The bonus is applied inside the delayed task, so it happens only after 400 ms
                // and once per call. Two calls in a row call applyBonus twice.
                applyBonus();
                // This runs after applyBonus in the same task, so whatever applyBonus changed is
                // already in place when the display refreshes.
                refreshDisplay();
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            @SuppressWarnings("deprecation")
            @Override
            public void run() {
                // A second call within 800 ms leaves two resets pending. The first call's reset
                // can then clear the second call's flash early; for a call at 300 ms, its flash
                // lasts only 100 ms.
                lineImage.setBackgroundResource(R.drawable.line_0);
            }
        }, 800);
    }




}
