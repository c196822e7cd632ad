package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity for this game screen and the click listener for its views. The fill methods below pick
 * icons at random for three lines of cells and for the bonus cells.
 */
public class Game extends Activity implements View.OnClickListener {

final String prefKeyMain;

ImageView
cellImage1, cellImage2, cellImage3, cellImage4, cellImage5, cellImage6, cellImage7,
lineImage, bonusIcon, animView,
cellView132, cellView142, cellView15, textImage, cardImage;

/**
 * cellId1 to cellId6 hold view IDs as last read by the fill methods, not necessarily the current
 * state of every cell.
 */
int doubleStreamId, cellId1, cellId2, cellId3, cellId4, cellId5, cellId6;
SharedPreferences prefs;
Runnable firstRunnable, secondRunnable, thirdRunnable;

// icon-names
int mummyIcon = R.drawable.icon_mumiya,
bookIcon = R.drawable.icon_book,
manIcon = R.drawable.icon_man,
birdIcon = R.drawable.icon_bird,
scarabIcon = R.drawable.icon_skarabey,
iconA = R.drawable.icon_a,
iconK = R.drawable.icon_k,
iconJ = R.drawable.icon_j,
iconQ = R.drawable.icon_q,
iconTen = R.drawable.icon_ten;

// fill line 1
public void fillCell1() {
    // (int) (Math.random() * 16) yields 0 to 15, never 16, and every value has a case, so each
    // call sets cell 1. A, J, K and Q each come up 3 times in 16. Bird, mummy, scarab and ten come
    // up once each, 4 in 16 together.
    int key = (int) (Math.random() * 16);
    switch (key) {
        // Background and ID must always be set together, because fillCell2 and fillCell3 read cell
        // 1's icon back through getId. After setId the view no longer answers to its layout ID in
        // findViewById.
        case 0: cellImage1.setBackgroundResource(iconA); cellImage1.setId(iconA); break;
        case 1: cellImage1.setBackgroundResource(iconJ); cellImage1.setId(iconJ); break;
        case 2: cellImage1.setBackgroundResource(birdIcon); cellImage1.setId(birdIcon); break;
        case 3: cellImage1.setBackgroundResource(iconK); cellImage1.setId(iconK); break;
        case 4: cellImage1.setBackgroundResource(iconQ); cellImage1.setId(iconQ); break;
        case 5: cellImage1.setBackgroundResource(mummyIcon); cellImage1.setId(mummyIcon); break;
        case 6: cellImage1.setBackgroundResource(scarabIcon); cellImage1.setId(scarabIcon); break;
        case 7: cellImage1.setBackgroundResource(iconTen); cellImage1.setId(iconTen); break;

        case 8: cellImage1.setBackgroundResource(iconA); cellImage1.setId(iconA); break;
        case 9: cellImage1.setBackgroundResource(iconJ); cellImage1.setId(iconJ); break;
        case 10: cellImage1.setBackgroundResource(iconK); cellImage1.setId(iconK); break;
        case 11: cellImage1.setBackgroundResource(iconQ); cellImage1.setId(iconQ); break;
        case 12: cellImage1.setBackgroundResource(iconA); cellImage1.setId(iconA); break;
        case 13: cellImage1.setBackgroundResource(iconJ); cellImage1.setId(iconJ); break;
        case 14: cellImage1.setBackgroundResource(iconK); cellImage1.setId(iconK); break;
        case 15: cellImage1.setBackgroundResource(iconQ); cellImage1.setId(iconQ); break;
    }
}

// re-rolls while the icon repeats the one in cell 1
public void fillCell2() {
    // 13 outcomes. A, J, K, Q and ten come up 2 times in 13 each. Bird, scarab and mummy come up
    // once each. The weights are counted before re-rolls, which drop cell 1's icon.
    int key = (int) (Math.random() * 13);
    switch (key) {
        case 0: cellImage2.setBackgroundResource(iconA); cellImage2.setId(iconA);
            // Precondition: cell 1 must already be filled this round, or the check compares
            // against whatever ID cell 1 last held. cellId3 is only refreshed here and still
            // reflects cell 3 from before this fill.
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            // Each re-roll is a new recursive call that draws again from all 13 outcomes. Against
            // any cell-1 icon a repeat has at most 2 chances in 13 per try, so depth stays small
            // in practice.
            if (cellId1 == cellId2) {fillCell2();} break;
        case 1: cellImage2.setBackgroundResource(iconJ); cellImage2.setId(iconJ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 2: cellImage2.setBackgroundResource(birdIcon); cellImage2.setId(birdIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 3: cellImage2.setBackgroundResource(iconK); cellImage2.setId(iconK);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 4: cellImage2.setBackgroundResource(iconTen); cellImage2.setId(iconTen);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 5: cellImage2.setBackgroundResource(iconQ); cellImage2.setId(iconQ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 6: cellImage2.setBackgroundResource(scarabIcon); cellImage2.setId(scarabIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 7: cellImage2.setBackgroundResource(mummyIcon); cellImage2.setId(mummyIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 8: cellImage2.setBackgroundResource(iconK); cellImage2.setId(iconK);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 9: cellImage2.setBackgroundResource(iconTen); cellImage2.setId(iconTen);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 10: cellImage2.setBackgroundResource(iconQ); cellImage2.setId(iconQ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 11: cellImage2.setBackgroundResource(iconA); cellImage2.setId(iconA);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
        case 12: cellImage2.setBackgroundResource(iconJ); cellImage2.setId(iconJ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId1 == cellId2) {fillCell2();} break;
    }
}

// re-rolls while the icon repeats the one in cell 1 or cell 2
public void fillCell3() {
    // Same 13-outcome table as fillCell2. Precondition: cells 1 and 2 are filled first, since both
    // are read back through getId.
    int key = (int) (Math.random() * 13);
    switch (key) {
        case 0: cellImage3.setBackgroundResource(iconA); cellImage3.setId(iconA);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            // The cellId fields are instance fields, so a nested re-roll leaves the final cell-3
            // ID in cellId3. The second check then compares against that value, not the rejected
            // one. With locals it would see the old icon.
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 1: cellImage3.setBackgroundResource(iconJ); cellImage3.setId(iconJ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 2: cellImage3.setBackgroundResource(birdIcon); cellImage3.setId(birdIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 3: cellImage3.setBackgroundResource(iconK); cellImage3.setId(iconK);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 4: cellImage3.setBackgroundResource(iconTen); cellImage3.setId(iconTen);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 5: cellImage3.setBackgroundResource(iconQ); cellImage3.setId(iconQ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 6: cellImage3.setBackgroundResource(scarabIcon); cellImage3.setId(scarabIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 7: cellImage3.setBackgroundResource(mummyIcon); cellImage3.setId(mummyIcon);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 8: cellImage3.setBackgroundResource(iconK); cellImage3.setId(iconK);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 9: cellImage3.setBackgroundResource(iconTen); cellImage3.setId(iconTen);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 10: cellImage3.setBackgroundResource(iconQ); cellImage3.setId(iconQ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 11: cellImage3.setBackgroundResource(iconA); cellImage3.setId(iconA);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
        case 12: cellImage3.setBackgroundResource(iconJ); cellImage3.setId(iconJ);
            cellId1 = cellImage1.getId(); cellId2 = cellImage2.getId();
            cellId3 = cellImage3.getId();
            if (cellId2 == cellId3) {fillCell3();}
            if (cellId1 == cellId3) {fillCell3();}
            break;
    }
}

// fill line 2
public void fillCell4() {
    // 23 outcomes with no repeat check. A and J come up 7 times in 23 each and ten 4 times. Bird,
    // K, Q, mummy and scarab come up once each.
    int key = (int) (Math.random() * 23);
    switch (key) {
        case 0: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 1: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
        case 2: cellImage4.setBackgroundResource(birdIcon); cellImage4.setId(birdIcon); break;
        case 3: cellImage4.setBackgroundResource(iconK); cellImage4.setId(iconK); break;
        case 4: cellImage4.setBackgroundResource(iconQ); cellImage4.setId(iconQ); break;
        case 5: cellImage4.setBackgroundResource(mummyIcon); cellImage4.setId(mummyIcon); break;
        case 6: cellImage4.setBackgroundResource(scarabIcon); cellImage4.setId(scarabIcon); break;
        case 7: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 8: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
        case 9: cellImage4.setBackgroundResource(iconTen); cellImage4.setId(iconTen); break;
        case 10: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 11: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
        case 12: cellImage4.setBackgroundResource(iconTen); cellImage4.setId(iconTen); break;
        case 13: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 14: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
        case 15: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 16: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
        case 17: cellImage4.setBackgroundResource(iconTen); cellImage4.setId(iconTen); break;
        case 18: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 19: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
        case 20: cellImage4.setBackgroundResource(iconTen); cellImage4.setId(iconTen); break;
        case 21: cellImage4.setBackgroundResource(iconA); cellImage4.setId(iconA); break;
        case 22: cellImage4.setBackgroundResource(iconJ); cellImage4.setId(iconJ); break;
    }
}

public void fillCell5() {
    // 17 outcomes. A, J, K and ten come up 3 times in 17 each and Q 2 times. Bird, mummy and
    // scarab come up once each. Precondition: cell 4 is filled first.
    int key = (int) (Math.random() * 17);
    switch (key) {
        case 0: cellImage5.setBackgroundResource(iconA); cellImage5.setId(iconA);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            // Re-rolls only on a match with cell 4. A repeat has at most 3 chances in 17 per try.
            if (cellId4 == cellId5) {fillCell5();} break;
        case 1: cellImage5.setBackgroundResource(iconJ); cellImage5.setId(iconJ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 2: cellImage5.setBackgroundResource(birdIcon); cellImage5.setId(birdIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 3: cellImage5.setBackgroundResource(iconK); cellImage5.setId(iconK);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 4: cellImage5.setBackgroundResource(iconTen); cellImage5.setId(iconTen);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 5: cellImage5.setBackgroundResource(mummyIcon); cellImage5.setId(mummyIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 6: cellImage5.setBackgroundResource(scarabIcon); cellImage5.setId(scarabIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 7: cellImage5.setBackgroundResource(iconQ); cellImage5.setId(iconQ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 8: cellImage5.setBackgroundResource(iconK); cellImage5.setId(iconK);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 9: cellImage5.setBackgroundResource(iconTen); cellImage5.setId(iconTen);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 10: cellImage5.setBackgroundResource(iconA); cellImage5.setId(iconA);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 11: cellImage5.setBackgroundResource(iconJ); cellImage5.setId(iconJ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 12: cellImage5.setBackgroundResource(iconQ); cellImage5.setId(iconQ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 13: cellImage5.setBackgroundResource(iconK); cellImage5.setId(iconK);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 14: cellImage5.setBackgroundResource(iconTen); cellImage5.setId(iconTen);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 15: cellImage5.setBackgroundResource(iconA); cellImage5.setId(iconA);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
        case 16: cellImage5.setBackgroundResource(iconJ); cellImage5.setId(iconJ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId4 == cellId5) {fillCell5();} break;
    }
}

public void fillCell6() {
    // Same 17-outcome table as fillCell5. Run it after cells 4 and 5 are filled this round.
    int key = (int) (Math.random() * 17);
    switch (key) {
        case 0: cellImage6.setBackgroundResource(iconA); cellImage6.setId(iconA);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            // As in fillCell3, a nested re-roll rewrites cellId6, so the second check reads the
            // icon that cell 6 ended up with.
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 1: cellImage6.setBackgroundResource(iconJ); cellImage6.setId(iconJ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 2: cellImage6.setBackgroundResource(birdIcon); cellImage6.setId(birdIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 3: cellImage6.setBackgroundResource(iconK); cellImage6.setId(iconK);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 4: cellImage6.setBackgroundResource(iconTen); cellImage6.setId(iconTen);
            cellId1 = cellImage1.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 5: cellImage6.setBackgroundResource(mummyIcon); cellImage6.setId(mummyIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 6: cellImage6.setBackgroundResource(scarabIcon); cellImage6.setId(scarabIcon);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 7: cellImage6.setBackgroundResource(iconQ); cellImage6.setId(iconQ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 8: cellImage6.setBackgroundResource(iconK); cellImage6.setId(iconK);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 9: cellImage6.setBackgroundResource(iconTen); cellImage6.setId(iconTen);
            cellId1 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 10: cellImage6.setBackgroundResource(iconA); cellImage6.setId(iconA);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 11: cellImage6.setBackgroundResource(iconJ); cellImage6.setId(iconJ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 12: cellImage6.setBackgroundResource(iconQ); cellImage6.setId(iconQ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 13: cellImage6.setBackgroundResource(iconK); cellImage6.setId(iconK);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 14: cellImage6.setBackgroundResource(iconTen); cellImage6.setId(iconTen);
            cellId1 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 15: cellImage6.setBackgroundResource(iconA); cellImage6.setId(iconA);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
        case 16: cellImage6.setBackgroundResource(iconJ); cellImage6.setId(iconJ);
            cellId4 = cellImage4.getId(); cellId5 = cellImage5.getId();
            cellId6 = cellImage6.getId();
            if (cellId5 == cellId6) {fillCell6();}
            if (cellId4 == cellId6) {fillCell6();}
            break;
    }
}

// fill line 3
public void fillCell7() {
    int key = (int) (Math.random() * 8);
    switch (key) {
        case 0: cellImage7.setBackgroundResource(iconTen); cellImage7.setId(iconTen); break;
        case 1: cellImage7.setBackgroundResource(birdIcon); cellImage7.setId(birdIcon); break;
        case 2: cellImage7.setBackgroundResource(iconJ); cellImage7.setId(iconJ); break;
        case 3: cellImage7.setBackgroundResource(iconQ); cellImage7.setId(iconQ); break;
        case 4: cellImage7.setBackgroundResource(scarabIcon); cellImage7.setId(scarabIcon); break;
        case 5: cellImage7.setBackgroundResource(mummyIcon); cellImage7.setId(mummyIcon); break;
        case 6: cellImage7.setBackgroundResource(iconK); cellImage7.setId(iconK); break;
        case 7: cellImage7.setBackgroundResource(iconA); cellImage7.setId(iconA); break;
    }
}

// bonus images
public void fillBonusCells() {
    // 27 equally likely outcomes. Man comes up in 3 of 27 (cases 4, 6, 10) and book in 3 of 27
    // (cases 20, 21, 23). The other 21 set no fixed icon. At most one of the three bonus cells
    // gets a fixed icon per call. cellView15 only ever gets man. cellView142 gets man once and
    // book twice. cellView132 gets each once.
    int key = (int) (Math.random() * 27);
    switch (key) {
        case 0: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 1: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 2: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 3: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        // The fixed icon takes the place of that cell's randomizeRow3Cell call, so every path sets
        // each of the three cells exactly once. As with the main cells, the ID is set to the same
        // resource as the background.
        case 4: randomizeRow3Cell1(); cellView142.setBackgroundResource(manIcon);
            cellView142.setId(manIcon); randomizeRow3Cell3();
            break;
        case 5: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 6: randomizeRow3Cell1(); randomizeRow3Cell2();
            cellView15.setBackgroundResource(manIcon); cellView15.setId(manIcon);
            break;
        case 7: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 8: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 9: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 10: cellView132.setBackgroundResource(manIcon); cellView132.setId(manIcon);
            randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 11: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 12: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 13: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 14: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 15: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 16: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 17: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 18: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 19: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 20: randomizeRow3Cell1(); cellView142.setBackgroundResource(bookIcon);
            cellView142.setId(bookIcon); randomizeRow3Cell3();
            break;
        case 21: cellView132.setBackgroundResource(bookIcon); cellView132.setId(bookIcon);
            randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 22: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 23: randomizeRow3Cell1(); cellView142.setBackgroundResource(bookIcon);
            cellView142.setId(bookIcon); randomizeRow3Cell3();
            break;
        case 24: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 25: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
        case 26: randomizeRow3Cell1(); randomizeRow3Cell2(); randomizeRow3Cell3();
            break;
    }
}

}
